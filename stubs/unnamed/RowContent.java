package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the code reads
 * (RowContent.INSTANCE.weight(modifier, weight)); its modifiers come from ColumnLayoutScope.
 */
public final class RowContent implements ColumnLayoutScope {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
