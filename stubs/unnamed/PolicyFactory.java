package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy.
 */
public class PolicyFactory {
    public static StandInMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        // Composer and flags are ignored and nothing is remembered, unlike Compose's
        // rowMeasurePolicy, which remembers the policy across recompositions.
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    public static StandInMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    public static StandInMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    public static StandInMeasurePolicy spaced(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    public static StandInMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    public static StandInMeasurePolicy b(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    protected PolicyFactory() {
    }
}
