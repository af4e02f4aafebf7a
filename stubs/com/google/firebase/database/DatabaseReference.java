// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not served),
// working on the local tree of the FirebaseDatabase stand-in.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** A location in the local tree: read it, write it, listen to it. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /** The location at {@code path} under this one. */
    public DatabaseReference child(String path) {
        return new DatabaseReference(database, FirebaseDatabase.join(this.path, path));
    }

    /** Replaces the value here (null removes it). */
    public Task<Void> setValue(Object value) {
        Map<String, Object> values = new HashMap<>();
        values.put(path, value);
        return written(values);
    }

    /** Writes each child path of {@code update} (relative to here) at once. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            values.put(FirebaseDatabase.join(path, e.getKey()), e.getValue());
        }
        return written(values);
    }

    private Task<Void> written(Map<String, Object> values) {
        try {
            if (!database.write(values)) {
                return Tasks.forException(DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED).toException());
            }
        } catch (DatabaseException e) {
            // A DatabaseException thrown by the write becomes a failed task here, while the
            // library throws its invalid-path and invalid-value DatabaseExceptions from the call
            // itself.
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }
}
