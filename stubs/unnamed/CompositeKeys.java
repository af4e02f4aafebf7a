/*
 * Forwards the untyped composer to StandInRuntime.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public class CompositeKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    protected CompositeKeys() {
    }
}
