package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name RecomposeContext (one class chain; see Composer).
 */
public class RecomposeContext extends ComposerHandle {
    RecomposeContext(Composition composition, Group root, CompositionLocalValues locals) {
        super(composition, root, locals);
    }
}
