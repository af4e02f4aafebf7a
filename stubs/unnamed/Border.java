package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStroke (a name the code gives it; see BorderStroke).
 */
public interface Border {
}
