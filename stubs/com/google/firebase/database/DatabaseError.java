// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served).
package com.google.firebase.database;

/** Why an operation on the database failed. */
public class DatabaseError {

    public static final int PERMISSION_DENIED = -3;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error for {@code code}. */
    public static DatabaseError fromCode(int code) {
        // Any code gets a message here, while the library rejects unknown codes with
        // IllegalArgumentException.
        return new DatabaseError(code, code == PERMISSION_DENIED
                ? "Permission denied" : "Error code " + code);
    }

    public String getMessage() {
        return message;
    }

    /** The exception a failed task carries. */
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
