package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush (see StandInBrush).
 */
public interface Brush {
}
