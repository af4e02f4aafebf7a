package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime.
 */
public class ModifierMaterializer {
    public static StandInModifier materialize(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    protected ModifierMaterializer() {
    }
}
