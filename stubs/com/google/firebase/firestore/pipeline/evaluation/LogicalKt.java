// Stand-in for com.google.firebase.firestore.pipeline.evaluation.LogicalKt (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline.evaluation;

import java.util.List;

/** LogicalKt, which is not available here. */
public class LogicalKt {

    /** A logical function of its arguments. */
    public static Object e(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** A logical function of its arguments. */
    public static Object f(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** A logical function of its arguments. */
    public static Object g(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** A logical function of its arguments. */
    public static Object h(List arguments) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
