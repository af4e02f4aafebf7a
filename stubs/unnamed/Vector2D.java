package unnamed;

/**
 * Stand-in for animation-core AnimationVector2D: an AnimationVector of 2 component(s).
 */
public final class Vector2D extends AnimationVector {
    Vector2D(float[] values) {
        super(values);
    }
}
