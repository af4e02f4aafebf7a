// Stand-in for com.google.firebase.firestore.pipeline.DefineStage (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.pipeline;

/** DefineStage, which is not available here. */
public class DefineStage {

    /** The lambda of an aliased expression. */
    public static Object a(AliasedExpression expression) {
        // Always throws, where Firebase's class runs this.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
