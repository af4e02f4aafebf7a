package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (a name the code gives the map of provided
 * composition-local values; see CompositionLocalValues).
 */
public interface LocalValuesMap {
}
