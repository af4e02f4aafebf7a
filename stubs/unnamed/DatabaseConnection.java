package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under the name the generated DAO code uses; its
 * statements come back as RowCursor, from prepare or under the name query. of() wraps a real
 * connection.
 */
public interface DatabaseConnection extends SQLiteConnection {
    @Override
    RowCursor prepare(String sql);

    default RowCursor query(String sql) {
        return prepare(sql);
    }

    static DatabaseConnection of(SQLiteConnection connection) {
        if (connection instanceof DatabaseConnection) {
            return (DatabaseConnection) connection;
        }
        return new DatabaseConnection() {
            @Override
            public RowCursor prepare(String sql) {
                return RowCursor.of(connection.prepare(sql));
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
