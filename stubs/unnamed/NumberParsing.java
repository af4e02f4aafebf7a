// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under this name (R8 holder); hands on to the Kotlin standard library.
package unnamed;

/**
 * Lenient number parsing.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The number the text spells, or null when it spells none. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
