// Stand-in for Compose geometry's Size value class boxed (R8 name w86): holds the packed width and height.
package unnamed;

/**
 * A boxed packed size.
 */
public final class w86 {

    /** The width and height as two floats packed in a long. */
    public final long packedValue;

    public w86(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w86 && ((w86) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose prints one decimal and Size.Unspecified; this stub prints raw floats.
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
