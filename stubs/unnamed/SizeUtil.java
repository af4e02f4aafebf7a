package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size: width and height packed in a long, boxed, with the static
 * helpers the code calls.
 */
public class SizeUtil {
    public final long packed;

    public SizeUtil(long packed) {
        this.packed = packed;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float width(long packed) {
        return getWidth(packed);
    }

    public static float height(long packed) {
        return getHeight(packed);
    }

    public static float getMinDimension(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    public static float dimension(long packed) {
        return getMinDimension(packed);
    }

    public float width() {
        return getWidth(packed);
    }

    public float height() {
        return getHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtil && ((SizeUtil) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
