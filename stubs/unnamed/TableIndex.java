package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stands in for androidx.room.util.TableInfo.Index under the name the generated open delegate
 * uses; it holds the real index.
 */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableIndex && index.equals(((TableIndex) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
