/*
 * Makes LastUnit a DistanceUtils subtype with a shared LAST instance built from 25. Equality and
 * hashing ignore the int, so all LastUnit instances compare equal and share one hash.
 */
package unnamed;

public final class LastUnit extends DistanceUtils {
    public static final LastUnit LAST = new LastUnit(25);

    public LastUnit(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LastUnit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
