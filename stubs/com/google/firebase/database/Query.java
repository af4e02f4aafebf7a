// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served): the reading side
// of a location in the FirebaseDatabase stand-in's local tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Reads and value listeners of one location. */
public class Query {

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The value here now. */
    public Task<DataSnapshot> get() {
        // The task is complete at once from the local tree; Firebase's get() asks the server
        // first.
        return Tasks.forResult(new DataSnapshot(new DatabaseReference(database, path), database.read(path)));
    }

    /** Tells {@code listener} the value here now and again on every change, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /** Stops telling {@code listener} about this location. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
