package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the code uses
 * (TextReplaceFunction's first command): ends the composition, the text stays.
 */
public final class DefaultContent implements TextEditCommand {
    @Override
    public void edit(EditState editingBuffer) {
        editingBuffer.commitComposition();
    }
}
