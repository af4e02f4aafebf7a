package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under the name the code uses: the open
 * connection to the input method, told a field's new value (TextReplaceFunction).
 */
public interface InputSession {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
