// Stand-in for com.google.firebase.firestore.local.SQLitePersistence (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.local;

import android.database.Cursor;

/** SQLitePersistence, which is not available here. */
public class SQLitePersistence {

    /** Reads a row. */
    public static Object a(Cursor cursor) {
        // Always throws here, where Firebase's class reads the row.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** Reads a row. */
    public static Object b(Cursor cursor) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
