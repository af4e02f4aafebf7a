package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public final class ComposeKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    private ComposeKeys() {
    }
}
