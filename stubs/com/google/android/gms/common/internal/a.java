// Stand-in for the play services API client base as the app's build of play-services-basement names it (an
// obfuscated class, not in the served basement): f() is the minimum play services version the client needs.
package com.google.android.gms.common.internal;

/** An API client. */
public abstract class a {

    /** The minimum play services APK version this client needs. */
    public abstract int f();
}
