package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under the name the generated DAO code uses; it is
 * that interface with no added members.
 */
public interface QueryStatement extends SQLiteStatement {
}
