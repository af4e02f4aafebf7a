/*
 * The constructor rejects percents outside [0, 100], and resolve scales the dimension read from
 * the packed size by that fraction.
 */
package unnamed;

/**
 * Corner size given as a percentage in [0, 100] of the size passed to {@link #resolve}.
 */
public final class PercentCornerSize implements CornerSizing {
    public final float percent;
    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both bounds are inclusive, so 0 and 100 are accepted, and NaN fails both comparisons and
        // is accepted too.
        if (percent < 0.0f || percent > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }

    }

    @Override
    public float resolve(long size, ScreenDensity density) {
        float f = SizeUtil.dimension(size);
        // Example: percent 25 and a dimension of 80 give 0.25 * 80 = 20. Density plays no part in
        // the result.
        return (this.percent / 100.0f) * f;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PercentCornerSize) {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Float.hashCode.
                if (Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
