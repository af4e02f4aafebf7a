/*
 * Forwards the untyped composer to StandInRuntime.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public class CompositionKeys {
    public static int currentHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    protected CompositionKeys() {
    }
}
