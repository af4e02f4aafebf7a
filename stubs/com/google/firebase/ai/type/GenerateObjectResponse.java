// Stand-in for com.google.firebase.ai.type.GenerateObjectResponse (not served), with the R8-shortened
//  members the callers name. Firebase AI is not available on this machine: each member throws.
package com.google.firebase.ai.type;

/** GenerateObjectResponse, which is not available here. */
public class GenerateObjectResponse {

    /** The lambda of a text part. */
    public static Object a(TextPart part) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }
}
