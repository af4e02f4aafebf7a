package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand under the name the code uses: one edit applied to
 * the editing buffer; an edit command of the connection's list (Initializer).
 */
public interface TextEditCommand extends Initializer {
    void edit(EditState editingBuffer);
}
