// Stand-in for com.google.firebase.firestore.RealtimePipeline (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore;

import com.google.firebase.firestore.pipeline.Stage;

/** RealtimePipeline, which is not available here. */
public class RealtimePipeline {

    /** The pipeline-building lambda of a stage. */
    public static Object a(Stage stage) {
        // Always throws, where Firebase's class runs this.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
