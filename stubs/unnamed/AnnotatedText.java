package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name the code uses (CommitTextCommand,
 * TextFieldValue): the text and its span styles, kept as data; its string form is the text.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spanStyles;

    /** The text and its span styles; {@code defaults} with 2 set means no span styles. */
    public AnnotatedText(String text, List spanStyles, int defaults) {
        this.text = text;
        // The default here is null, where Compose's AnnotatedString defaults to an empty list, so
        // equals tells these two cases apart.
        this.spanStyles = (defaults & 2) != 0 ? null : spanStyles;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && this.text.equals(((AnnotatedText) other).text)
                && java.util.Objects.equals(this.spanStyles, ((AnnotatedText) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
