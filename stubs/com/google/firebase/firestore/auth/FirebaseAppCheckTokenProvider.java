// Stand-in for com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

/** FirebaseAppCheckTokenProvider, which is not available here. */
public class FirebaseAppCheckTokenProvider {

    /** Takes the App Check provider once it is available. */
    public static void a(FirebaseAppCheckTokenProvider tokenProvider, Provider provider) {
        // Always throws here, where Firebase's class takes the provider.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
