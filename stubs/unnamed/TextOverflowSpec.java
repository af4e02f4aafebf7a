// Stands in for androidx.compose.ui.text.style.TextOverflow (a value class over an int: 1 clip, 2 ellipsis, 3 visible)
// in its boxed form under the name the callers use.
package unnamed;

/**
 * A text overflow mode, kept as data.
 */
public final class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowSpec && ((TextOverflowSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
