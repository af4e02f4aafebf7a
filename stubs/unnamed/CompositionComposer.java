package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name CompositionComposer (one class chain; see Composer).
 */
public class CompositionComposer extends UiComposer {
    CompositionComposer(Composition composition, Group root, CompositionLocalValues locals) {
        super(composition, root, locals);
    }
}
