/*
 * Finishes an animateTo call in one synchronous step instead of over frames. The steps run in a
 * fixed order: record the requested target, mark the holder running, write the clamped target as
 * the current value, let the end block see the holder once, end the animation, then stamp the
 * finish time. Because nothing suspends, the caller's coroutine continues as soon as invoke
 * returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the body Animatable.animateTo runs under its mutex (runAnimation). The Compose stand-in has
 * no frame clock, so the animation ends at once: the value moves straight to the (clamped) target, the end
 * block sees it once, and the animation ends with its velocity zeroed.
 */
public final class AnimateToTask implements Function1<Continuation, Object> {
    public final AnimatedValueHolder holder;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTime;
    public final ActionHandler endBlock;

    public AnimateToTask(AnimatedValueHolder holder, Object initialVelocity, TargetAnimation animation, long startTime,
                         ActionHandler endBlock, Continuation completion) {
        this.holder = holder;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
        this.endBlock = endBlock;
    }

    /** Runs the animation to its end; callers in the sources read no result, so it completes with Unit. */
    @Override
    public Object invoke(Continuation continuation) {
        holder.target.setValue(animation.targetValue);
        holder.running.setValue(Boolean.TRUE);
        // target keeps the requested value, while the current value gets clampToBounds' result, so
        // the two may differ.
        holder.internalState.valueState.setValue(AnimatedValueHolder.clampToBounds(holder, animation.targetValue));
        if (endBlock != null) {
            // The block runs after the value is written and before endAnimation, so it sees the
            // final value while the holder still counts as running.
            endBlock.invoke(holder);
        }
        AnimatedValueHolder.endAnimation(holder);
        // Set after endAnimation, in System.nanoTime units, so it can only be compared with other
        // nanoTime readings.
        holder.internalState.finishedTimeNanos = System.nanoTime();
        return Unit.INSTANCE;
    }
}
