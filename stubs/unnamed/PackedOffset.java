package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset / Size (two floats packed in a long) under the names the
 * code calls.
 */
public class PackedOffset {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    protected PackedOffset() {
    }
}
