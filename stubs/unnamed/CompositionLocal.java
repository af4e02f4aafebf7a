package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal: a key read with Composer.consume().
 */
public interface CompositionLocal {
    /** The value read when no provider above gives one. */
    Object getDefaultValue();
}
