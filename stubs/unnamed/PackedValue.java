// Stands in for androidx.compose.ui.graphics.TransformOrigin (two fractions packed in a long) under the name a
// menu overlay uses.
package unnamed;

/**
 * The pivot of an overlay's scale animation, as fractions of its width and height packed in a long.
 */
public final class PackedValue {
    /** The centre (0.5, 0.5). */
    public static final long DEFAULT = pack(0.5f, 0.5f);

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
