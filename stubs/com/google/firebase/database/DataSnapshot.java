// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served): a copy of
// the value at one location of the FirebaseDatabase stand-in's local tree.
package com.google.firebase.database;

import java.util.Map;

/** The value at one location when it was read. */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    /** The snapshot of the child at {@code path}; it does not exist when the child has no value. */
    public DataSnapshot child(String path) {
        Object v = value;
        for (String part : FirebaseDatabase.normalize(path).split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        }
        return new DataSnapshot(ref.child(path), v);
    }

    /** Whether the location held a value. */
    public boolean exists() {
        return value != null;
    }

    /** String, Boolean, Long, Double, or a Map of the children; null when there is none. */
    public Object getValue() {
        return value;
    }
}
