/*
 * Snaps an animated value in one step when invoked: it ends the holder's animation, clamps the
 * given value to the bounds, and stores the clamped result as both the current value and the
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the body Animatable.snapTo runs under its mutex: any running animation ends, then the value
 * (clamped to the bounds) and the target become the given value.
 */
public final class SnapToTask implements Function1<Continuation, Object> {
    public final AnimatedValueHolder holder;
    public final Object value;

    public SnapToTask(AnimatedValueHolder holder, Object value, Continuation completion) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke(Continuation continuation) {
        AnimatedValueHolder.endAnimation(holder);
        Object clamped = AnimatedValueHolder.clampToBounds(holder, value);
        holder.internalState.valueState.setValue(clamped);
        // The target takes the clamped value rather than the raw one, so value and target agree
        // after the snap even when the given value lay outside the bounds.
        holder.target.setValue(clamped);
        return Unit.INSTANCE;
    }
}
