package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy.
 */
public class BoxLayouts {
    public static StandInMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static StandInMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static StandInMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    protected BoxLayouts() {
    }
}
