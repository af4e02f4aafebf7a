// Stand-in for Firestore's core.FirestoreClient (Firebase Firestore, not served).
// There is no Firestore on this machine: each member gives a failed task.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/** The client of a Firestore instance, which is not available here. */
public class FirestoreClient {

    private static Task<Void> unavailable() {
        return Tasks.forException(new FirebaseException("Cloud Firestore is not available on this machine"));
    }

    public Task<Void> waitForPendingWrites() {
        // These tasks have already failed here, whereas Firebase's client completes them normally.
        return unavailable();
    }

    public Task<Void> enableNetwork() {
        return unavailable();
    }

    public Task<Void> disableNetwork() {
        return unavailable();
    }
}
