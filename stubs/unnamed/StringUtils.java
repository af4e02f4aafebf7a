package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime. Also:
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual and the like) under this name. Also: Stand-in for
 * kotlin.text.StringsKt functions (R8 forms with defaults masks) under this name; hands on to the Kotlin
 * standard library.
 */
public class StringUtils {
    public static int updateChangedFlags(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Intrinsics.areEqual under the name LogListItemContent calls. */
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static java.util.List<String> split(String text, String[] delimiters, int defaults) {
        // The defaults mask is ignored here. ignoreCase is always false and limit is always 0,
        // which are Kotlin's own defaults for split.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored here. startIndex and ignoreCase are used as passed, while
        // Kotlin's indexOf$default swaps each masked one for 0 or false.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other.toString(), otherOffset, length, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    protected StringUtils() {
    }
}
