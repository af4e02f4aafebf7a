package unnamed;

/**
 * Stand-in for the R8 outline of a Layout body's key-hash write (updateRememberedValue(hash); apply(hash,
 * SetCompositeKeyHash)); see StandInRuntime. Also: Stand-in for R8 outlines of the code's own
 * hashCode/toString bodies under this name: hash steps ((acc + hash(value)) * multiplier) and string
 * concatenations in call order.
 */
public class BuilderUtils {
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** a + b (the callers' name for this outlined concatenation). */
    public static String concat2(String a, String b) {
        return a + b;
    }

    /** prefix + first + separator + second, e.g. "Đã nạp: 3/10". */
    public static String concatSep(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String concatText(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinPaths(String a, String b, String c) {
        return a + b + c;
    }

    public static String buildString(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder appendNumber(StringBuilder builder, String before, double value, String after) {
        return builder.append(before).append(value).append(after);
    }

    protected BuilderUtils() {
    }

    /** The outlined error log: prefix and message joined, under tag. */
    public static void logError(String prefix, String message, String tag) {
        LogHelper.logError(prefix, message, tag);
    }
}
