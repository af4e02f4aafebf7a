package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy.
 */
public class Container4 {
    public static StandInMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Row", arrangement, alignment);
    }

    protected Container4() {
    }
}
