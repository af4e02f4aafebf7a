package unnamed;

/**
 * Stand-in for a closed float range (kotlin ClosedFloatingPointRange<Float>) as the code constructs it for
 * sliders: start and end, kept as data.
 */
public class ClosedFloatRange {
    /**
     * Kotlin's float range defines equals and hashCode, but this stub does not, so two ranges with
     * equal bounds are unequal.
     */
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float getStart() {
        return start;
    }

    public float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
