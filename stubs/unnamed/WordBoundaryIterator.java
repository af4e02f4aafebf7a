package unnamed;

/**
 * Stand-in for AnnotatedString / TextFieldValue / EditingBuffer / text input session / StaticLayout factory
 * internals (ui-text, foundation text) (a name the code gives it). The stand-in does not measure, draw or
 * animate, so it needs none of its members; the code that uses them is library internals. The merged holder
 * uses it as ui-text's WordIterator: a word BreakIterator over a text, and an offset check.
 */
public class WordBoundaryIterator {

    /** The word BreakIterator over the text. */
    public final Object breakIterator;
    private final int start;
    private final int end;

    public WordBoundaryIterator(CharSequence text, int start, int end, java.util.Locale locale) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getWordInstance(locale);
        // Copies the text into a String; ui-text's WordIterator wraps the CharSequence in a
        // character iterator over the same range.
        iterator.setText(new java.text.StringCharacterIterator(text.toString(), start, end, start));
        this.breakIterator = iterator;
        this.start = start;
        this.end = end;
    }

    /** Throws IllegalArgumentException unless {@code offset} lies within the text's range. */
    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
