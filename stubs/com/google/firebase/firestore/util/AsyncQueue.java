// Stand-in for com.google.firebase.firestore.util.AsyncQueue (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** AsyncQueue, which is not available here. */
public class AsyncQueue {

    /** The continuation that completes a source from a task. */
    public static Object g(TaskCompletionSource source, Task task) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
