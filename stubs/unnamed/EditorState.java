package unnamed;

/**
 * Stand-in for foundation's text field state (LegacyTextFieldState) under the name the code uses
 * (TextReplaceFunction, KeyInputComposable): the open input session, if any, the field's value-change
 * handler and the edit processor that applies edit commands to its value.
 */
public class EditorState {
    public InputSession inputSession;
    public TextChangeCallback onValueChange;
    public final EditProcessor editProcessor = new EditProcessor();
}
