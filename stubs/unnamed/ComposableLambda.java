package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name the code gives a composable
 * lambda; see StandInComposableLambda). ContentSlot is the same thing under another name, so this is one.
 */
public interface ComposableLambda extends ContentSlot {
}
