package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy.
 */
public class KeyboardLayoutManager {
    /**
     * The composer and flags are ignored, so a new policy is built on every call. Foundation's
     * function reuses its policy across recompositions.
     */
    public static StandInMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    protected KeyboardLayoutManager() {
    }
}
