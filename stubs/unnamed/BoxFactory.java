package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy.
 */
public class BoxFactory {
    public static StandInMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static StandInMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    protected BoxFactory() {
    }
}
