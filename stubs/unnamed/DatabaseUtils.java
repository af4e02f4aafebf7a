package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.util.DBUtil under the name the generated open delegate uses.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /** Drops the FTS sync triggers Room keeps, as Room does before a migration. */
    public static void cleanUp(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
