package unnamed;

/**
 * Stand-in for animation-core TwoWayConverter: a value to its AnimationVector (toVector) and back
 * (fromVector). FLOAT is Float.VectorConverter.
 */
public class VectorConverter {
    public static final VectorConverter FLOAT = new VectorConverter(
            value -> AnimationVector.of(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));

    public final ActionHandler toVector;
    public final ActionHandler fromVector;

    public VectorConverter(ActionHandler toVector, ActionHandler fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
