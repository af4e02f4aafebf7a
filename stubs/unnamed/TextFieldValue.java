package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the names the code reads: the text (as
 * {@code content} and {@code annotatedText}, one value), the selection packed as a TextRange (start in the
 * high 32 bits, end in the low 32) and the composition range, or null when there is none.
 */
public final class TextFieldValue {
    public final AnnotatedText content;
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Long composition;

    /** The text and selection, with no composition (the constructor whose composition is defaulted). */
    public TextFieldValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text, null, 6), selection, null);
    }

    public TextFieldValue(AnnotatedText text, long selection, Long composition) {
        this.content = text;
        this.annotatedText = text;
        // Kept as given; Compose's TextFieldValue clamps the selection and composition to the
        // text's length.
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return this.selection == value.selection && java.util.Objects.equals(this.composition, value.composition)
                && this.content.equals(value.content);
    }

    @Override
    public int hashCode() {
        return (this.content.hashCode() * 31 + Long.hashCode(this.selection)) * 31
                + (this.composition == null ? 0 : this.composition.hashCode());
    }

    @Override
    public String toString() {
        // Omits the composition and prints the selection as start-end, not in TextRange's form.
        return "TextFieldValue(text='" + this.content + "', selection=" + (int) (this.selection >> 32) + "-"
                + (int) this.selection + ")";
    }
}
