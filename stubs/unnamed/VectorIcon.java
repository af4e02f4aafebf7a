package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a name the code gives it; see
 * StandInImageVector).
 */
public interface VectorIcon extends ImageVector {
}
