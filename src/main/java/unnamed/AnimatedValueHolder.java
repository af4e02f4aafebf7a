/*
 * Keeps one animatable value as a state holder plus a running flag, a target and per-dimension
 * bounds, and serialises changes through one mutex. The constructor builds the state holder and
 * picks infinite bounds that match the dimension of its velocity vector. animateTo builds a
 * TargetAnimation from the current value and velocity and runs it as an AnimateToTask under the
 * mutex, and snapTo runs a SnapToTask under the same mutex. clampToBounds and endAnimation are
 * static helpers over one holder's fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds an animated value together with its velocity, running state and bounds.
 */
public final class AnimatedValueHolder {
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimationStateHolder internalState;
    public final MutableValue running;
    public final MutableValue target;
    public final OperationMutex mutex;
    public final SpringAnimationSpec defaultSpringSpec;
    public final AnimationVector negativeInfinityBounds;
    public final AnimationVector positiveInfinityBounds;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public AnimatedValueHolder(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        // The state holder is built from the converter and the initial value, and its velocity
        // vector decides the bound dimension chosen below.
        this.internalState = new AnimationStateHolder(typeConverter, initialValue, null, 60);
        Boolean notRunning = Boolean.FALSE;
        ForestReportHelper policy = ForestReportHelper.TEN;
        // running starts false and target starts at the initial value, and both states share the
        // same policy object.
        running = ComposeHelpers.mutableStateOf(notRunning, policy);
        this.target = ComposeHelpers.mutableStateOf(initialValue, policy);
        mutex = new OperationMutex();
        defaultSpringSpec = new SpringAnimationSpec(visibilityThreshold);
        // The bound vectors follow the velocity's runtime class: 1D, 2D and 3D vectors get their
        // own infinities, and any other vector gets the 4D ones.
        AnimationVector velocity = this.internalState.velocityVector;
        boolean is1D = velocity instanceof Vector1D;
        negativeInfinityBounds = is1D ? InfiniteBounds.negative1D
                : velocity instanceof Vector2D ? InfiniteBounds.negative2D
                : velocity instanceof Vector3D ? InfiniteBounds.negative3D : InfiniteBounds.negative4D;
        positiveInfinityBounds = is1D ? InfiniteBounds.positive1D
                : velocity instanceof Vector2D ? InfiniteBounds.positive2D
                : velocity instanceof Vector3D ? InfiniteBounds.positive3D : InfiniteBounds.positive4D;
        // Both bounds start at the infinities, which clampToBounds reads as unbounded.
        lowerBound = negativeInfinityBounds;
        upperBound = positiveInfinityBounds;
    }

    /** Clamps the value into the current bounds, returning it unchanged when already inside them. */
    public static final Object clampToBounds(AnimatedValueHolder holder, Object value) {
        VectorConverter converter = holder.typeConverter;
        AnimationVector upper = holder.upperBound;
        AnimationVector lower = holder.lowerBound;
        // Clamping runs only when at least one bound differs from its infinity; otherwise the
        // value is returned as given, with no conversion.
        if (!DateUtils.areEqual(lower, holder.negativeInfinityBounds) || !DateUtils.areEqual(upper, holder.positiveInfinityBounds)) {
            AnimationVector vector = (AnimationVector) converter.toVector.invoke(value);
            int size = vector.size();
            boolean clamped = false;
            // Each component outside [lower, upper] is coerced in place, e.g. a component of 5
            // with bounds 0 and 3 becomes 3; components already inside stay as they are.
            for (int index = 0; index < size; index++) {
                if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                    vector.set(index, AndroidPathFactory.coerceIn(vector.get(index), lower.get(index), upper.get(index)));
                    clamped = true;
                }
            }
            // The vector is converted back only if a component moved, so an in-range value comes
            // back as the same object.
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    /**
     * Resets the velocity, stores Long.MIN_VALUE as the finish time and sets running to false, so
     * observers of running see the animation end.
     */
    public static final void endAnimation(AnimatedValueHolder holder) {
        AnimationStateHolder state = holder.internalState;
        state.velocityVector.reset();
        state.finishedTimeNanos = Long.MIN_VALUE;
        holder.running.setValue(Boolean.FALSE);
    }

    public static Object animateTo(AnimatedValueHolder holder, Object targetValue, AnimationSpec spec, ActionHandler block,
                                   Continuation continuation, int defaults) {
        // Bit 2 of defaults swaps in the holder's default spring spec and bit 8 drops the end
        // block, e.g. defaults 10 applies both.
        AnimationSpec animationSpec = (defaults & 2) != 0 ? holder.defaultSpringSpec : spec;
        // The velocity vector goes to a value and back to a vector, so the animation starts with
        // the holder's present speed.
        Object initialVelocity = holder.typeConverter.fromVector.invoke(holder.internalState.velocityVector);
        ActionHandler endBlock = (defaults & 8) != 0 ? null : block;
        Object currentValue = holder.getValue();
        VectorConverter converter = holder.typeConverter;
        TargetAnimation animation = new TargetAnimation(animationSpec, converter, currentValue, targetValue,
                (AnimationVector) converter.toVector.invoke(initialVelocity));
        // The last finished time is read here, before the mutex is taken, and handed to the task.
        long startTime = holder.internalState.finishedTimeNanos;
        return OperationMutex.mutate(holder.mutex, new AnimateToTask(holder, initialVelocity, animation, startTime, endBlock, null), continuation);
    }

    public final Object getValue() {
        return internalState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object value) {
        SnapToTask task = new SnapToTask(this, value, null);
        // If mutate suspends, the suspension marker is passed up to the caller; otherwise
        // completion is reported as Unit.
        Object result = OperationMutex.mutate(mutex, task, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 4 of defaults replaces the visibility threshold with null before delegating.
     */
    public AnimatedValueHolder(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
