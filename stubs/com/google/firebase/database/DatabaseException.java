// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not served).
package com.google.firebase.database;

/** A failed database operation. */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
