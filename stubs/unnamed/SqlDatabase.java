package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name PruneWorkTask uses, which
 * runs SQL as execSql.
 */
public interface SqlDatabase extends SupportSQLiteDatabase {
    default void execSql(String sql) {
        execSQL(sql);
    }
}
