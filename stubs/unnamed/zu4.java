package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset / Size packing (two floats in a long) under the names the
 * code calls.
 */
public class zu4 {
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }

    public static final long a = 0L;

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    protected zu4() {
    }
}
