// Stands in for androidx.compose.foundation.text's DefaultCursorThickness (TextFieldCursorKt) under the name the
// cursor-rectangle code reads.
package unnamed;

/**
 * The text cursor's size.
 */
public final class CursorMetrics {
    /** The cursor's thickness in dp. */
    public static final float width = 2f;

    private CursorMetrics() {
    }
}
