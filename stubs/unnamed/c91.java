package unnamed;

/**
 * Stand-in for a closed float range (kotlin ClosedFloatingPointRange<Float>) as the code constructs it for
 * sliders: start and end, kept as data.
 */
public class c91 {
    public final float start;
    public final float endInclusive;
    /** start and endInclusive under the R8 names a range slider reads. */
    public final float a;
    public final float b;

    /**
     * No equals: same-end ranges differ, unlike Kotlin's float ranges.
     */
    public c91(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.a = start;
        this.b = endInclusive;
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
