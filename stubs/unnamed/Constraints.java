// Stands in for androidx.compose.ui.unit.Constraints' static helpers on the packed long (hasBoundedWidth,
// getMaxWidth...): the stand-in packs only the maximum width and height, each in 31 bits, with
// Constraints.INFINITY (Integer.MAX_VALUE) for no bound.
package unnamed;

/**
 * The maximum width and height a layout may take, packed in one long.
 */
public final class Constraints {
    /** The value of an unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** Packs a maximum width and height. */
    public static long fixed(int maxWidth, int maxHeight) {
        // Compose's Constraints.fixed also sets each minimum to its maximum and rejects negative
        // sizes; this keeps only the two maxima, unchecked.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }
}
