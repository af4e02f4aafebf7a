package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also compose-ui-util's lerp(start, stop, fraction) (O).
 */
public class tb {
    public static StandInImageVector y() {
        return StandInIcons.get("tb.y");
    }

    protected tb() {
    }

    /** lerp: the value a fraction of the way from start to stop. */
    public static float O(float start, float stop, float fraction) {
        // Compose computes (1 - fraction) * start + fraction * stop; rounding may differ.
        return start + (stop - start) * fraction;
    }
}
