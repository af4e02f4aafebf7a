package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (a name the code gives it; see StandInShape).
 */
public interface nt5 {
}
