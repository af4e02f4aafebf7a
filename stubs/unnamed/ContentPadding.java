package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (a name the code gives it; see
 * StandInPadding).
 */
public interface ContentPadding {
}
