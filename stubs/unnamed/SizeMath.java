package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset / Size (two floats packed in a long) under the names the
 * code calls.
 */
public class SizeMath {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    protected SizeMath() {
    }
}
