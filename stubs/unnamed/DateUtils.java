package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime. Also:
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual and the like) under this name. Also: play services'
 * Preconditions.checkNotEmpty. Also: kotlin.text.StringsKt.contains (R8 form without the ignoreCase flag).
 * Also: kotlin-reflect's Method.signature (format): the name and JVM descriptor of a method.
 */
public class DateUtils {
    /** The method's name and JVM descriptor, e.g. getName()Ljava/lang/String; (kotlin-reflect's Method.signature). */
    public static String format(java.lang.reflect.Method method) {
        StringBuilder text = new StringBuilder(method.getName()).append('(');
        for (Class<?> type : method.getParameterTypes()) {
            text.append(descriptor(type));
        }
        return text.append(')').append(descriptor(method.getReturnType())).toString();
    }

    /** The JVM descriptor of a class (kotlin-reflect's Class.desc). */
    private static String descriptor(Class<?> type) {
        if (type == Void.TYPE) return "V";
        if (type == Boolean.TYPE) return "Z";
        if (type == Byte.TYPE) return "B";
        if (type == Character.TYPE) return "C";
        if (type == Short.TYPE) return "S";
        if (type == Integer.TYPE) return "I";
        if (type == Float.TYPE) return "F";
        if (type == Long.TYPE) return "J";
        if (type == Double.TYPE) return "D";
        String name = type.getName().replace('.', '/');
        return type.isArray() ? name : "L" + name + ";";
    }

    public static int updateChangedFlags(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean contains(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean matchesInt(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsIndex(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int getString(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static ControlColors z(long selected, long unselected, long indicator, Object composer) {
        return new ControlColors(indicator, selected, StandInColor.TRANSPARENT, unselected);
    }

    protected DateUtils() {
    }

    /** Play services' Preconditions.checkNotEmpty: the string, or IllegalArgumentException if null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /**
     * kotlin.time.DurationUnit.values() under the name a switch-map table reads (the tables read no constant, only
     * the array's length and ordinals 0 to 6: a seven-constant enum; DurationUnit is taken).
     */
    public static kotlin.time.DurationUnit[] allValues() {
        return kotlin.time.DurationUnit.values();
    }

    /**
     * kotlin.time.DurationUnit.values() under the name a switch-map table reads (the tables read no constant, only
     * the array's length and ordinals 0 to 6: a seven-constant enum; DurationUnit is taken).
     */
    public static kotlin.time.DurationUnit[] a0() {
        return kotlin.time.DurationUnit.values();
    }

    /**
     * kotlin.time.DurationUnit.values() under the name a switch-map table reads (the tables read no constant, only
     * the array's length and ordinals 0 to 6: a seven-constant enum; DurationUnit is taken).
     */
    public static kotlin.time.DurationUnit[] entriesArray() {
        return kotlin.time.DurationUnit.values();
    }
}
