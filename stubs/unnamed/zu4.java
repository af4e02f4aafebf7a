package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (R8 name): the packed offset boxed (field a), and the
 * static helpers the code calls (x, y, minus, distance).
 */
public class zu4 {
    public final long a;

    public zu4(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** first - second. */
    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    /** The offset's length. */
    public static float d(long packed) {
        return (float) Math.hypot(e(packed), f(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zu4 && ((zu4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
