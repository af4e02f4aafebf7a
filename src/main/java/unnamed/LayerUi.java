/*
 * Static helpers that fill in the long argument lists of the Material text, button and text field
 * calls, so the layer manager's dialogs pass only what varies.
 */
package unnamed;

/**
 * The few composable pieces the layer manager's own dialogs and rows are made of (LayerManagerScreen's
 * contents): a text, a text button with its caption, an outlined text field bound to a state.
 */
final class LayerUi {
    /**
     * The private constructor keeps this class as a holder of static helpers only.
     */
    private LayerUi() {
    }

    static void text(Object composer, String text) {
        // Only the text and the composer vary, and every style argument stays at its default.
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The caption is a text or one of the app's composable labels. */
    static void textButton(Object composer, Object caption, ActionCallback onClick) {
        // A String caption is wrapped in a lambda that draws it with text. Any other caption is
        // passed through and must already be a composable label.
        Buttons.textButton(onClick, null, true, null, null, null, null, null, caption instanceof String ? (SuspendFunction2) (c, f) -> {
            text(c, (String) caption);
            return UnitResult.INSTANCE;
        } : caption, composer, 805306368, 510);
    }

    /** A filled button whose content is one of the app's composable labels. */
    static void button(Object composer, Object content, ActionCallback onClick) {
        Buttons.button(onClick, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null,
                null, null, null, content, composer, 805306416, 508);
    }

    /** The label is a text or a composable label (one of the app's ComposableScreenLambda labels). */
    static void field(Object composer, MutableState state, Object label) {
        // The two-argument form passes a null placeholder.
        field(composer, state, label, null);
    }

    /** A field with a composable placeholder too. */
    static void field(Object composer, MutableState state, Object label, Object placeholder) {
        // The state's value must be a String, since it is cast to fill the field. A String label
        // is wrapped the same way as textButton's caption.
        TextFields.outlinedTextField((String) state.getValue(), new ActivityRouteContent.FieldChange(state),
                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), true, false, null,
                label instanceof String ? (SuspendFunction2) (c, f) -> {
                    text(c, (String) label);
                    return UnitResult.INSTANCE;
                } : label, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, 8388607);
    }
}
