package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public final class CompositionKeys {
    public static int currentHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    private CompositionKeys() {
    }
}
