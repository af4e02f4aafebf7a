// Stand-in for com.google.firebase.ai.GenerativeModel (not served), with the R8-shortened
//  members the callers name. Firebase AI is not available on this machine: each member throws.
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;

/** GenerativeModel, which is not available here. */
public class GenerativeModel {

    /** Adds the text to content being built. */
    public static Object a(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }

    /** Adds the text to content being built. */
    public static Object c(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }

    /** Adds the text to content being built. */
    public static Object f(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }

    /** Adds the text to content being built. */
    public static Object g(String text, Content.Builder builder) {
        throw new UnsupportedOperationException("Firebase AI is not available on this machine");
    }
}
