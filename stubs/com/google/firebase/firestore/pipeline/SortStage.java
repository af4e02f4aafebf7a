// Stand-in for com.google.firebase.firestore.pipeline.SortStage (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline;

/** SortStage, which is not available here. */
public class SortStage {

    /** The lambda of an ordering. */
    public static Object b(Ordering ordering) {
        // Always throws, where Firebase's class runs this.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
