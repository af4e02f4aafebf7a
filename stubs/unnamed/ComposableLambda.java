package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name the code gives a composable
 * lambda; see StandInComposableLambda).
 */
public interface ComposableLambda {
}
