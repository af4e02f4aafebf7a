package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState. Also: Stand-in for R8 outlines of the code's own
 * hashCode/toString bodies under this name: hash steps ((acc + hash(value)) * multiplier) and string
 * concatenations in call order.
 * Also: write, an outlined null check of a value the caller discards.
 * Also: stateOf(View), androidx.fragment's SpecialEffectsController.Operation.State.from(View) as R8 unboxed
 * the enum (ordinal + 1: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE).
 */
public class PreferenceWriter {
    public static StandInState stateOf(Object value) {
        return new StandInState(value, StandInPolicy.STRUCTURAL);
    }

    /** The fragment operation state of the view: INVISIBLE when fully transparent, else its visibility. */
    public static int stateOf(android.view.View view) {
        int visibility = view.getVisibility();
        if (view.getAlpha() == 0f && visibility == android.view.View.VISIBLE) {
            return 4;
        }
        switch (visibility) {
            case android.view.View.VISIBLE:
                return 2;
            case android.view.View.INVISIBLE:
                return 4;
            case android.view.View.GONE:
                return 3;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** Appends a Compose colour as Color.toString gives it, then the text. */
    public static StringBuilder appendValue(long color, String text, StringBuilder builder) {
        // Writes the ARGB value in hex without leading zeros, unlike Compose's Color.toString,
        // which lists red, green, blue, alpha and the colour space's name.
        return builder.append("Color(0x").append(Integer.toHexString(StandInColor.toArgb(color))).append(')').append(text);
    }

    public static StringBuilder appendValue(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value);
    }

    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    public static void putString(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void requireNonNullAll(String a, String b, String c, String d, String e) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
        java.util.Objects.requireNonNull(e);
    }

    public static void requireAllNonNull(String a, String b, String c, String d, String e) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
        java.util.Objects.requireNonNull(e);
    }

    protected PreferenceWriter() {
    }

    public static void write(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
