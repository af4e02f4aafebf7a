// Stand-in for com.google.firebase.ai.generativemodel.OnDeviceGenerativeModelProvider (not served), with the R8-shortened
//  members the callers name. Firebase AI is not available on this machine: each member throws.
package com.google.firebase.ai.generativemodel;

import com.google.firebase.ai.type.TextPart;

/** OnDeviceGenerativeModelProvider, which is not available here. */
public class OnDeviceGenerativeModelProvider {

    /** The lambda of a text part. */
    public static Object a(TextPart part) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }
}
