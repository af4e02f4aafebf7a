// Stand-in for helpers R8 gathered under this name; here re2j's Unicode.simpleFold (package-private there):
// the next rune in a rune's simple case-folding orbit.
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
}
