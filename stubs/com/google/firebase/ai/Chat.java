// Stand-in for com.google.firebase.ai.Chat (not served), with the R8-shortened
//  members the callers name. Firebase AI is not available on this machine: each member throws.
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;

/** Chat, which is not available here. */
public class Chat {

    /** Adds the text to content being built. */
    public static Object c(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }

    /** Adds the text to content being built. */
    public static Object d(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }
}
