// Stand-in for com.google.firebase.firestore.local.SQLiteGlobalsCache (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.local;

import android.database.Cursor;

/** SQLiteGlobalsCache, which is not available here. */
public class SQLiteGlobalsCache {

    /** Reads a globals row. */
    public static Object a(Cursor cursor) {
        // Always throws, where Firebase reads the row.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
