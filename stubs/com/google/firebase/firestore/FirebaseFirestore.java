// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** FirebaseFirestore, which is not available here. */
public class FirebaseFirestore {

    /** The instance-registry lambda of the executor. */
    public static Object i(Executor executor) {
        // Always throws here, where Firebase's class runs this call.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** The continuation of a client task. */
    public static Object b(FirebaseFirestore firestore, Task task) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
