package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for foundation's TextFieldKeyInput under the name the code uses (KeyInputComposable): a text
 * field's hardware-key handler. A key press that types a character replaces the selection with it, and
 * Delete removes the selection or the character before the cursor; the new value goes to the field's
 * value-change handler. Other keys are not handled.
 */
public final class KeyInputHandler {
    public final EditorState state;
    public final SelectionController selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final StickyKeys preparedSelectionState;
    public final OffsetMapper offsetMapping;
    /**
     * The undoManager, keyCombiner, preparedSelectionState, offsetMapping, selectionManager,
     * onImeAction and imeAction fields are kept but never read here. Foundation's handler uses
     * them for undo, dead keys, selection moves and the IME action on Enter.
     */
    public final Object undoManager;
    public final KeyHistory keyCombiner;
    public final DatabaseTask onImeAction;
    public final int imeAction;

    public KeyInputHandler(EditorState state, SelectionController selectionManager, TextFieldValue value, boolean editable,
            boolean singleLine, StickyKeys preparedSelectionState, OffsetMapper offsetMapping, Object undoManager,
            KeyHistory keyCombiner, DatabaseTask onImeAction, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onImeAction = onImeAction;
        this.imeAction = imeAction;
    }

    /** Handles a key press; true when the key was used. */
    public boolean process(KeyEvent event) {
        // A field that is not editable gets no key handling at all here. Foundation's handler
        // still lets such a field move the cursor and copy.
        if (event.getAction() != KeyEvent.ACTION_DOWN || !this.editable) {
            return false;
        }
        int start = (int) (this.value.selection >> 32);
        int end = (int) this.value.selection;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        int unicode = event.getUnicodeChar();
        TextEditCommand command;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (from == to && from == 0) {
                return false;
            }
            int deleteFrom = from == to ? from - 1 : from;
            command = buffer -> buffer.replace(deleteFrom, to, "");
        } else if (unicode != 0 && !(this.singleLine && unicode == '\n')) {
            String typed = new String(Character.toChars(unicode));
            command = buffer -> buffer.replace(from, to, typed);
        } else {
            return false;
        }
        this.state.editProcessor.reset(this.value);
        TextFieldValue newValue = this.state.editProcessor.applyCommands(java.util.Collections.singletonList(command));
        if (this.state.inputSession != null) {
            this.state.inputSession.updateState(this.value, newValue);
        }
        if (this.state.onValueChange != null) {
            this.state.onValueChange.invoke(newValue);
        }
        return true;
    }
}
