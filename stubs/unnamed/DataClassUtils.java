// Stand-in for R8-outlined helpers the callers name: the steps of a Kotlin data class hashCode (add a field's
// hash, then multiply), and the number of an R8-unboxed protobuf enum (its ordinal plus one, as the messages
// pass it; the enums number their values in order).
package unnamed;

import java.util.List;

/** Hash steps of data classes, and enum numbers. */
public final class DataClassUtils {

    private DataClassUtils() {
    }

    /** (hash + the boolean's hash) times multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the string's hash, 0 for null) times multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + the list's hash) times multiplier. */
    public static int combineList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the double's hash) times multiplier. */
    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** The number of the enum value passed as ordinal plus one. */
    public static int toEnumNumber(int value) {
        return value - 1;
    }
}
