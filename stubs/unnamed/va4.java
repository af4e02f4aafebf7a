package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.room.util.SQLiteStatementUtil under its R8 short name; I is
 * getColumnIndexOrThrow.
 */
public final class va4 {
    private va4() {
    }

    public static int I(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
