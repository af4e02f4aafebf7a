// Stands in for material3's SliderRange (a value class over a packed long) under its R8 name: the range a
// range slider hands to its value-change handler, its start (a) and end (b), and the unspecified range (c).
package unnamed;

/**
 * A slider range packed in a long by ca6.i.
 */
public final class da6 {
    /** The unspecified range: both ends NaN. */
    public static final int c = 0x7fc00000;

    public final long packedValue;

    public da6(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The start of the packed range. */
    public static float a(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    /** The end of the packed range. */
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
