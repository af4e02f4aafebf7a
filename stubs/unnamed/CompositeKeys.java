package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public final class CompositeKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    private CompositeKeys() {
    }
}
