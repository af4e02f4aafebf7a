package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset / Size (two floats packed in a long) under the names the
 * code calls.
 */
public class OffsetBits {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    protected OffsetBits() {
    }
}
