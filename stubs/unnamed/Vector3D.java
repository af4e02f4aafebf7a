package unnamed;

/**
 * Stand-in for animation-core AnimationVector3D: an AnimationVector of 3 component(s).
 */
public final class Vector3D extends AnimationVector {
    Vector3D(float[] values) {
        super(values);
    }
}
