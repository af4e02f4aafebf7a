// Stands in for the int and long steps of Kotlin data-class hashCode() that R8 outlined: (field hash + running result) * factor.
package unnamed;

/**
 * The int hash-folding step of data-class hashCode().
 */
public final class HashUtils {
    public static int combineInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int combineLong(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    private HashUtils() {
    }
}
