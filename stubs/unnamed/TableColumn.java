package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands in for androidx.room.util.TableInfo.Column under the name the generated open delegate
 * uses; it holds the real column.
 */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableColumn && column.equals(((TableColumn) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
