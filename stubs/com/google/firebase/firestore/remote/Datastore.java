// Stand-in for com.google.firebase.firestore.remote.Datastore (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

/** Datastore, which is not available here. */
public class Datastore {

    /** The continuation of a remote call. */
    public static Object a(Datastore datastore, Task task) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
