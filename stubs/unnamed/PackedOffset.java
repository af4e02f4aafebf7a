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

    /** An Offset boxed: x in the high 32 bits, y in the low (as a pointer change's position is handed on). */
    public long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Leaves packedValue 0, unpacked as (0, 0); Offset has no empty constructor.
     */
    protected PackedOffset() {
    }
}
