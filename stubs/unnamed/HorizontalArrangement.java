package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (a name the code gives
 * it; see StandInArrangement).
 */
public interface HorizontalArrangement {
}
