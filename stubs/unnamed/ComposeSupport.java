package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.rememberCompositionContext.
 */
public final class ComposeSupport {
    public static Composition rememberCompositionContext(Object composer) {
        return StandInRuntime.rememberCompositionContext(composer);
    }

    private ComposeSupport() {
    }
}
