package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the name OperationRouter calls: the two radii
 * packed in a long.
 */
public final class ValueNumberer {
    private ValueNumberer() {
    }

    public static long cornerRadius(float x, float y) {
        return ComposeHelpers.cornerRadius(x, y);
    }
}
