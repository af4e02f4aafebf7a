// Stand-in for com.google.firebase.firestore.pipeline.evaluation.MapsKt (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline.evaluation;

import java.util.List;

/** MapsKt, which is not available here. */
public class MapsKt {

    /** A map function of its arguments. */
    public static Object b(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
