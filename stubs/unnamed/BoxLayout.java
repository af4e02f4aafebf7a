package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy. Also: Stand-in for material3 /
 * foundation composables under the names the code calls (R8 forms); each emits a node with its text, value,
 * enabled/checked state and handlers, and composes its content; see StandInUi.control.
 */
public class BoxLayout {
    public static StandInMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static StandInMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static void box(Object... args) {
        StandInUi.control("Box", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    public static StandInMeasurePolicy Box(Object alignment, boolean propagateMinConstraints) {
        return new StandInMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    protected BoxLayout() {
    }
}
