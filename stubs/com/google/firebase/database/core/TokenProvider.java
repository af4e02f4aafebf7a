// Stand-in for the Realtime Database's core.TokenProvider (not served): its listener interfaces.
package com.google.firebase.database.core;

/** Gives the database the tokens of its user and app. */
public interface TokenProvider {

    /** Told the token, or why there is none. */
    interface GetTokenCompletionListener {

        void onSuccess(String token);

        void onError(String error);
    }

    /** Told when the token changes. */
    interface TokenChangeListener {

        void onTokenChange(String token);
    }
}
