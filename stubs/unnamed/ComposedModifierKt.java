/*
 * Delegates the work to StandInRuntime.materialize.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime.
 */
public class ComposedModifierKt {
    public static StandInModifier materializeModifier(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    protected ComposedModifierKt() {
    }
}
