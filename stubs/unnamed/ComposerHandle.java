package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerHandle (one class chain; see Composer).
 */
public class ComposerHandle extends CompositionComposer {
    ComposerHandle(Composition composition, Group root, CompositionLocalValues locals) {
        super(composition, root, locals);
    }
}
