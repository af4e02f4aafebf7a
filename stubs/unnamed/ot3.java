// Stand-in for Compose UI unit/geometry helpers (R8 name ot3) as the code calls them: N = IntSize.toSize (two
// packed ints to two packed floats). Also: a Material icon getter (P, Icons.Filled.LocationOn-like, kept as data
// by name; see StandInImageVector).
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

    /** A Material icon the code gets by this name, kept as data. */
    public static StandInImageVector P() {
        return StandInIcons.get("ot3.P");
    }
}
