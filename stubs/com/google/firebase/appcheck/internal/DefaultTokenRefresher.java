// Stand-in for com.google.firebase.appcheck.internal.DefaultTokenRefresher (not served), with the R8-shortened
//  members the callers name. Firebase App Check is not available on this machine: each member throws.
package com.google.firebase.appcheck.internal;

/** DefaultTokenRefresher, which is not available here. */
public class DefaultTokenRefresher {

    /** Schedules the next try after a failed refresh. */
    public static void a(DefaultTokenRefresher refresher, Exception exception) {
        throw new UnsupportedOperationException("Firebase App Check is not available on this machine");
    }
}
