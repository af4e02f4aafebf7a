package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposablesKt.rememberCompositionContext. Also: Stand-in for Material
 * icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads: each icon kept as data,
 * its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class ComposeSupport {
    public static Composition rememberCompositionContext(Object composer) {
        return StandInRuntime.rememberCompositionContext(composer);
    }

    /** Built and cached by the code on first use. */
    public static IconVector clearIcon;

    protected ComposeSupport() {
    }
}
