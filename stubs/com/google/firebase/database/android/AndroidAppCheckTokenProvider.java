// Stand-in for the Realtime Database's android.AndroidAppCheckTokenProvider (not served), with the R8-shortened
//  members the callers name: a failed token request is told to its listener; App Check itself is not
//  available on this machine, so taking its provider throws.
package com.google.firebase.database.android;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import java.util.concurrent.ExecutorService;

/** The database's App Check token source. */
public class AndroidAppCheckTokenProvider {

    /** A failed token request: tells {@code listener} the failure's message. */
    public static void a(TokenProvider.GetTokenCompletionListener listener, Exception exception) {
        listener.onError(exception.getMessage());
    }

    /** Takes the App Check provider once it is available. */
    public static void b(AndroidAppCheckTokenProvider tokenProvider, Provider provider) {
        // Always throws here, where Firebase's provider takes the App Check provider when it
        // becomes available.
        throw new UnsupportedOperationException("Firebase App Check is not available on this machine");
    }

    /** Registers {@code listener} for token changes once the App Check provider is available. */
    public static void d(ExecutorService executor, TokenProvider.TokenChangeListener listener, Provider provider) {
        throw new UnsupportedOperationException("Firebase App Check is not available on this machine");
    }
}
