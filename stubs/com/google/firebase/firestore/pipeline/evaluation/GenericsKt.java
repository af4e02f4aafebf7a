// Stand-in for com.google.firebase.firestore.pipeline.evaluation.GenericsKt (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline.evaluation;

import java.util.List;

/** GenericsKt, which is not available here. */
public class GenericsKt {

    /** A generic function of its arguments. */
    public static Object a(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
