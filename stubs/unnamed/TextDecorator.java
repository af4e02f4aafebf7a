package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontStyle (a value class: 0 normal, 1 italic) under the name
 * the code constructs; kept as data, nothing is drawn.
 */
public final class TextDecorator {
    public final int value;

    public TextDecorator(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Any value but 1 prints Normal; FontStyle prints Invalid.
        return value == 1 ? "Italic" : "Normal";
    }
}
