package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name UiComposer (one class chain; see Composer).
 */
public class UiComposer extends Composer {
    UiComposer(Composition composition, Group root, CompositionLocalValues locals) {
        super(composition, root, locals);
    }
}
