package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.input.EditProcessor as TextReplaceFunction uses it: applies edit
 * commands to the current value's text and selection and gives the new value.
 */
public final class EditProcessor {
    private TextFieldValue value = new TextFieldValue("", 0L, 4);

    /** Starts over from the given value (the field's current one). */
    public void reset(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue applyCommands(List commands) {
        long selection = this.value.selection;
        EditState buffer = new EditState(this.value.content.text, (int) (selection >> 32), (int) selection);
        if (this.value.composition != null) {
            buffer.composingStart = (int) (this.value.composition >> 32);
            buffer.composingEnd = (int) (long) this.value.composition;
        }
        for (Object command : commands) {
            ((TextEditCommand) command).edit(buffer);
        }
        Long composition = buffer.composingStart == -1 ? null
                : TextRanges.textRange(buffer.composingStart, buffer.composingEnd);
        this.value = new TextFieldValue(new AnnotatedText(buffer.buffer.toString(), null, 6),
                TextRanges.textRange(buffer.selectionStart, buffer.selectionEnd), composition);
        return this.value;
    }
}
