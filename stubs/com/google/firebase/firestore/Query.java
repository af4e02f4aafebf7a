// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;

/** Query, which is not available here. */
public class Query {

    /** Starts listening to a query. */
    public static Object a(Query query, EventManager.ListenOptions options, AsyncEventListener listener, Activity activity, FirestoreClient client) {
        // Always throws here; Firebase starts the query listener and returns its registration.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** The continuation of a query task. */
    public static Object c(Query query, Task task) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
