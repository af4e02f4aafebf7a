/*
 * Holds a numeric range's start, end and bounds together with a RangeAnimation built from them,
 * and reports as its State value a mutable state seeded with the start.
 */
package unnamed;

public final class NumberRangeState implements State {
    public final ValueBounds bounds;
    public final RangeOwner owner;
    public long lastFrameTime;
    public boolean animating;
    public boolean dragging;
    public Number start;
    public Number end;
    public RangeAnimation animatable;
    public final MutableValue valueState;

    public NumberRangeState(RangeOwner owner, Number start, Number end, ValueBounds bounds, RangeSpec spec) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.bounds = bounds;
        this.valueState = DescriptorUtils.mutableState(start, ForestReportHelper.TEN);
        this.animatable = new RangeAnimation(spec, bounds, this.start, this.end, null);
    }

    /**
     * Reads valueState, not the start field, on every call.
     */
    @Override // unnamed.State
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
