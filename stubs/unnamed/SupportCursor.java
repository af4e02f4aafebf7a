package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for the statement the generated update adapter binds to (androidx.sqlite's
 * SQLiteStatement under SupportSQLiteStatement's binder names; bindDouble takes the value first).
 * It hands each call on to the real statement.
 */
public final class SupportCursor {
    public final SQLiteStatement statement;

    public SupportCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }
}
