package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.room.util.SQLiteStatementUtil under the name the generated DAO code uses.
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** Index of the named result column; throws when the statement has no such column. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
