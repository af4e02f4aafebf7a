package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints under the names the code uses (MeasureLambda): the
 * minimum and maximum width and height packed in a long, 16 bits each (min width, max width, min height,
 * max height, from the high bits down; 0xFFFF is no maximum). The stand-in measures nothing, so only the
 * code's own reads and writes see this packing. create is Constraints.copy with its defaults mask.
 */
public final class ConstraintValues {
    public static final int INFINITY = 0xFFFF;

    private ConstraintValues() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound keeps only its low 16 bits and is not range-checked, so 70000 packs as 4464;
        // Compose's Constraints throws on a negative or unrepresentably large bound.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16)
                | (maxHeight & 0xFFFF);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    /** A copy with the given bounds; bit n of defaults set keeps the n-th bound (minW, maxW, minH, maxH) of constraints. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
