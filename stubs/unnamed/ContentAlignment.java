package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (a name the code
 * gives it; see StandInAlignment).
 */
public interface ContentAlignment {
}
