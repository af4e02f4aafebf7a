package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset's static helpers under the name a shadow calls them by;
 * see Offset.
 */
public final class OffsetValues extends Offset {
    private OffsetValues() {
        super(0L);
    }
}
