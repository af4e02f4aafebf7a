package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash.
 */
public class ComposeKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return StandInRuntime.currentCompositeKeyHash(composer);
    }

    protected ComposeKeys() {
    }
}
