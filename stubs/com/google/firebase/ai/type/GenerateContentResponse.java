// Stand-in for com.google.firebase.ai.type.GenerateContentResponse (not served), with the R8-shortened
//  members the callers name. Firebase AI is not available on this machine: each member throws.
package com.google.firebase.ai.type;

/** GenerateContentResponse, which is not available here. */
public class GenerateContentResponse {

    /** The lambda of a text part. */
    public static Object a(TextPart part) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }

    /** The lambda of a text part. */
    public static Object e(TextPart part) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }
}
