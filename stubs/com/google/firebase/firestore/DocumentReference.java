// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;

/** DocumentReference, which is not available here. */
public class DocumentReference {

    /** Starts listening to a document. */
    public static Object c(com.google.firebase.firestore.core.Query query, EventManager.ListenOptions options, AsyncEventListener listener, Activity activity, FirestoreClient client) {
        // Always throws here; Firebase starts the document listener and returns its registration.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
