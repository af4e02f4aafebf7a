// Stand-in for Firestore's core.UserData (Firebase Firestore, not served): its ParseContext's createError.
package com.google.firebase.firestore.core;

/** Parsing of user data. */
public class UserData {

    /** Where in the user data parsing is. */
    public static class ParseContext {

        /** The error for a bad value, with {@code reason}. */
        public RuntimeException createError(String reason) {
            // Firebase also names the field holding the bad value.
            return new IllegalArgumentException("Invalid data. " + reason);
        }
    }
}
