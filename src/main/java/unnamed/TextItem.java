/*
 * The text is set once in the constructor and read through the public final field.
 */
package unnamed;

/**
 * A line of text shown as a small label.
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
