package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long, boxed, with the static
 * helpers the code calls.
 */
public class Offset {
    public static final long a = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Prints each coordinate in full and has no unspecified case, unlike Offset.toString, which
     * rounds to one decimal and prints Offset.Unspecified.
     */
    public static String describe(long packed) {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long minus(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static float distance(long packed) {
        return (float) Math.hypot(getX(packed), getY(packed));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
