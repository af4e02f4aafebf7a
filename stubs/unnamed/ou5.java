package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for the statement the generated insert adapter binds to (R8 short names of
 * androidx.sqlite.SQLiteStatement's binders): d = bindLong, V = bindText, h = bindDouble with the
 * value first, f = bindNull. It hands each call on to the real statement.
 */
public final class ou5 {
    public final SQLiteStatement statement;

    public ou5(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void V(int index, String value) {
        statement.bindText(index, value);
    }

    public final void h(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final void f(int index) {
        statement.bindNull(index);
    }
}
