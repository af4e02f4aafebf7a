package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer under the names the code uses (CommitTextCommand,
 * EditProcessor): the text being edited, the selection and the composition (-1 when there is none).
 */
public final class EditState {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditState(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) with text; the cursor goes after the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // An end past the text is cut to its length by StringBuilder.replace, where
        // EditingBuffer's range check throws IndexOutOfBoundsException.
        this.buffer.replace(from, to, text);
        this.selectionStart = from + text.length();
        this.selectionEnd = from + text.length();
        this.composingStart = -1;
        this.composingEnd = -1;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** Ends the composition, leaving the text as it is. */
    public void commitComposition() {
        this.composingStart = -1;
        this.composingEnd = -1;
    }
}
