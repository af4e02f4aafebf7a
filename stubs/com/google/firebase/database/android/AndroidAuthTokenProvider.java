// Stand-in for the Realtime Database's android.AndroidAuthTokenProvider (not served), with the R8-shortened
//  members the callers name: a failed token request is told to its listener; Auth itself is not
//  available on this machine, so taking its provider throws.
package com.google.firebase.database.android;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import java.util.concurrent.ExecutorService;

/** The database's Auth token source. */
public class AndroidAuthTokenProvider {

    /** A failed token request: tells {@code listener} the failure's message. */
    public static void f(TokenProvider.GetTokenCompletionListener listener, Exception exception) {
        listener.onError(exception.getMessage());
    }

    /** Takes the Auth provider once it is available. */
    public static void d(AndroidAuthTokenProvider tokenProvider, Provider provider) {
        // Always throws here, where Firebase's provider takes the Auth provider when it becomes
        // available.
        throw new UnsupportedOperationException("Firebase Authentication is not available on this machine");
    }

    /** Registers {@code listener} for token changes once the Auth provider is available. */
    public static void e(ExecutorService executor, TokenProvider.TokenChangeListener listener, Provider provider) {
        throw new UnsupportedOperationException("Firebase Authentication is not available on this machine");
    }
}
