// Stand-in for helpers R8 gathered under this name; here re2j's Unicode.simpleFold (package-private there):
// the next rune in a rune's simple case-folding orbit. Also: Compose UI's PointerEvent.calculateCentroid /
// calculateCentroidSize and Offset's angle, the multi-pointer measures the transform gesture reads.
package unnamed;

/** Rune and gesture helpers. */
public final class TrackMetrics {

    private TrackMetrics() {
    }

    /**
     * The smallest rune greater than {@code r} that folds to the same as {@code r} (upper, lower or title
     * case), or the smallest of the orbit when there is none; {@code r} itself when it has no other case.
     */
    public static int simpleFold(int r) {
        // Only the case mappings of r itself are gathered, so an orbit of three or more runes is
        // cut short: for 'k' this gives 'K', where re2j's orbit table goes on from 'k' to the
        // Kelvin sign (U+212A) and only then back to 'K'.
        int[] orbit = {
                Character.toLowerCase(r), Character.toUpperCase(r), Character.toTitleCase(r),
                Character.toLowerCase(Character.toUpperCase(r)), Character.toUpperCase(Character.toLowerCase(r))
        };
        int next = Integer.MAX_VALUE;
        int least = r;
        for (int c : orbit) {
            if (c > r && c < next) {
                next = c;
            }
            if (c < least) {
                least = c;
            }
        }
        return next != Integer.MAX_VALUE ? next : least;
    }

    /** The packed value of Offset.Unspecified (both coordinates NaN). */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /**
     * The mean position of the pointers pressed now (current) or at the previous event, or the unspecified
     * offset when none is.
     */
    public static long centroid(TrackEvent event, boolean current) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (TrackPoint change : event.changes) {
            if (current ? change.pressed : change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                x += Offset.getX(position);
                y += Offset.getY(position);
                count++;
            }
        }
        return count == 0 ? UNSPECIFIED : Offset.pack(x / count, y / count);
    }

    /** The mean distance of those pointers from their centroid; 0 when none is pressed. */
    public static float centroidSize(TrackEvent event, boolean current) {
        long centroid = centroid(event, current);
        if (centroid == UNSPECIFIED) {
            return 0f;
        }
        float distance = 0f;
        int count = 0;
        for (TrackPoint change : event.changes) {
            if (current ? change.pressed : change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                distance += Offset.distance(Offset.minus(position, centroid));
                count++;
            }
        }
        return distance / count;
    }

    /** The offset's angle in degrees (0 for the zero offset), as Compose measures it for rotation. */
    public static float angle(long offset) {
        float x = Offset.getX(offset);
        float y = Offset.getY(offset);
        if (x == 0f && y == 0f) {
            return 0f;
        }
        return (float) (-Math.atan2(x, y) * 180.0 / Math.PI);
    }
}
