// Stand-in for com.google.firebase.firestore.local.IndexBackfiller (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.local;

/** IndexBackfiller, which is not available here. */
public class IndexBackfiller {

    /** Runs a backfill. */
    public static Object a(IndexBackfiller backfiller) {
        // Always throws, where Firebase runs the backfill.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
