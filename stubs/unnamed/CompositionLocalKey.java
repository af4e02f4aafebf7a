package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a name the code gives a
 * composition-local key; see StandInCompositionLocal).
 */
public interface CompositionLocalKey extends CompositionLocal {
}
