// Stand-in for Compose UI unit/geometry helpers (R8 name ot3) as the code calls them: N = IntSize.toSize (two
// packed ints to two packed floats).
package unnamed;

/**
 * Size conversions under the name the code calls.
 */
public final class ot3 {

    private ot3() {
    }

    /** The Size (packed floats) of the IntSize {@code intSize} (packed ints). */
    public static long N(long intSize) {
        return SizePacking.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
