/*
 * Each key-hash method forwards its four arguments unchanged to the same StandInRuntime.keyHash
 * call, so none does a separate update or apply step. Each path helper only builds a PathBuilder
 * and calls moveTo, and each string helper appends its arguments in call order.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Updater.set (inlined Layout body) under the name the code calls; see
 * StandInRuntime. Also: Stand-in for the R8 outline of a Layout body's key-hash write
 * (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)); see StandInRuntime. Also: Stand-in for a
 * path builder started with moveTo(x, y) (an R8 outline); see StandInPathBuilder. Also: Stand-in for R8
 * outlines of the code's own hashCode/toString bodies under this name: hash steps ((acc + hash(value)) *
 * multiplier) and string concatenations in call order.
 * Also: R8 outlines of an enum's ordinal() and name() (ordinalOf of an unboxed enum, an int, is the int).
 */
public class CompositionHelper {
    public static void set(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void updateNodeHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void initNode(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void initNodeIndex(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void setCompoundKey(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendIntThenChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String formatValue(int value, String before, String after) {
        return before + value + after;
    }

    public static String wrapNumber(int value, String before, String after) {
        return before + value + after;
    }

    public static String joinNumber(int value, String before, String after) {
        return before + value + after;
    }

    /** a + b + c. */
    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + count + suffix, e.g. "Tổng số: 12 hệ chiếu". */
    public static String concatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Integer.hashCode gives the int itself, so seed(12) is 12.
     */
    public static int seed(int value) {
        return Integer.hashCode(value);
    }

    protected CompositionHelper() {
    }

    /**
     * The int comes back unchanged, so 3 gives 3.
     */
    public static int ordinalOf(int value) {
        return value;
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    public static String nameOf(Enum<?> value) {
        return value.name();
    }
}
