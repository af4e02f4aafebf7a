/*
 * Inserts a piece of annotated text into an editor in place of the selection, unless the editor is
 * read-only or disabled, in which case it returns false. With an active input session the
 * insertion runs as edit commands through the editor's processor, and the result goes to both the
 * session and the change callback; otherwise the new value is built from the stored selection and
 * goes only to the callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextReplaceFunction extends Lambda implements ActionHandler {
    public final boolean readOnly;
    public final boolean enabled;
    public final EditorState editor;
    public final TextFieldValue selection;

    public TextReplaceFunction(boolean readOnly, boolean enabled, EditorState editor, EditorOptions unusedParam, TextFieldValue selection) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.editor = editor;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object item) {
        AnnotatedText text = (AnnotatedText) item;

        if (this.readOnly || !this.enabled) {
            return Boolean.FALSE;
        }

        EditorState state = this.editor;
        InputSession inputSession = state.inputSession;
        TextChangeCallback changeCallback = state.onValueChange;

        Unit result = null;
        if (inputSession != null) {
            AnnotatedText annotatedText = text;
            Initializer[] initializers = {new DefaultContent(), new CommitTextCommand(annotatedText, 1)};
            List initializerList = CollectionUtil.listOf(initializers);

            TextFieldValue value = state.editProcessor.applyCommands(initializerList);

            inputSession.updateState(null, value);
            changeCallback.invoke(value);
            result = Unit.INSTANCE;
        }

        // Without an active input session, splice the text into the current value directly
        if (result == null) {
            TextFieldValue currentValue = this.selection;
            AnnotatedText value = currentValue.annotatedText;
            long selRange = currentValue.selection;
            String textStr = value.text;
            int defaultValue = Defaults.DEFAULT;

            // The selection packs start into the high 32 bits and end into the low 32 bits.
            int start = (int) (selRange >> 32);
            int end = (int) (selRange & 0xFFFFFFFFL);

            textStr.getClass();
            AnnotatedText annotatedText = text;

            if (end < start) {
                // A reversed selection is not swapped: the precondition helper is called and null
                // is returned.
                Preconditions.illegalArgument(CompositionHelper.concat("End index (", end, ") is less than start index (", start, ")."));
                return null;
            }

            // Example: "hello" with start 1 and end 3 keeps "h" and "lo" around the inserted text,
            // and for inserted text of length 2 the collapsed cursor lands at 1 + 2 = 3.
            String newContent = new StringBuilder().append(textStr, 0, start).append(annotatedText).append(textStr, end, textStr.length()).toString();

            int newLength = annotatedText.text.length();
            int cursorPos = start + newLength;
            long newSelection = TextRanges.textRange(cursorPos, cursorPos);

            TextFieldValue newValue = new TextFieldValue(newContent, newSelection, 4);
            changeCallback.invoke(newValue);
        }

        return Boolean.TRUE;
    }
}
