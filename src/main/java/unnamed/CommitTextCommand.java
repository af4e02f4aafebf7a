/*
 * Commits text into an EditState. The text replaces the composing region when one is set,
 * otherwise the current selection. The cursor is then collapsed to a position derived from
 * newCursorPosition and clamped to the buffer. equals and hashCode use only the plain text and the
 * position, so commands with the same string but different annotations compare equal.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text, null, 6), newCursorPosition);
    }

    @Override
    public final void edit(final EditState editingBuffer) {
        int i;
        int i2 = editingBuffer.composingStart;
        AnnotatedText annotatedText = this.annotatedText;
        // A composingStart of -1 means there is no composing region, so the selection is replaced
        // instead.
        if (i2 != -1) {
            editingBuffer.replace(i2, editingBuffer.composingEnd, annotatedText.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedText.text);
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // The base is the cursor offset when the selection is collapsed after the replace, and -1
        // otherwise.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.newCursorPosition;
        // A positive value counts from base minus one, so 1 leaves the cursor at base. Zero or
        // less also subtracts the text length, so base 10, position 0 and text "abc" give 7.
        if (i6 > 0) {
            i = (i5 + i6) - 1;
        } else {
            i = (i5 + i6) - annotatedText.text.length();
        }
        int clamp = RangeUtils.clamp(i, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CommitTextCommand) {
            String str = this.annotatedText.text;
            CommitTextCommand commitTextCommand = (CommitTextCommand) other;
            if (KtUtils.areEqual(str, commitTextCommand.annotatedText.text) && this.newCursorPosition == commitTextCommand.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return CompositionHelper.appendIntThenChar(new StringBuilder("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = i;
    }
}
