package unnamed;

import java.util.Arrays;

/**
 * Stand-in for animation-core AnimationVector (AnimationVector1D..4D): the components of an animated value
 * as floats, read and written by index. Vectors of one, two and three components are Vector1D, Vector2D and
 * Vector3D; four components stay an AnimationVector.
 */
public class AnimationVector {
    private final float[] values;

    protected AnimationVector(float[] values) {
        this.values = values;
    }

    /** A vector of the given components, typed by how many there are. */
    public static AnimationVector of(float... values) {
        switch (values.length) {
            case 1:
                return new Vector1D(values);
            case 2:
                return new Vector2D(values);
            case 3:
                return new Vector3D(values);
            default:
                return new AnimationVector(values);
        }
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index past the last component, where
        // Compose's vectors give 0f.
        return values[index];
    }

    public void set(int index, float value) {
        // Past the last component this throws, where Compose's vectors ignore the write.
        values[index] = value;
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all components 0 (newVector). */
    public AnimationVector newInstance() {
        return of(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
