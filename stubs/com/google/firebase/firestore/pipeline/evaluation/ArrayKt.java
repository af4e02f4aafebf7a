// Stand-in for com.google.firebase.firestore.pipeline.evaluation.ArrayKt (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline.evaluation;

/** ArrayKt, which is not available here. */
public class ArrayKt {

    /** Compares two array values. */
    public static int z(Object left, Object right) {
        // Always throws here, where Firebase compares the two values.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** Compares two array values. */
    public static int r(Object left, Object right) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
