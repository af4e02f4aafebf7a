package unnamed;

/**
 * Stand-in for animation-core AnimationVector1D: an AnimationVector of 1 component(s).
 */
public final class Vector1D extends AnimationVector {
    Vector1D(float[] values) {
        super(values);
    }
}
