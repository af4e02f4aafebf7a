// Stand-in for com.google.firebase.firestore.core.Transaction (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

/** Transaction, which is not available here. */
public class Transaction {

    /** The continuation of a commit task. */
    public static Object a(Transaction transaction, Task task) {
        // Always throws, where Firebase's class runs this.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
