package unnamed;

public abstract class Patterns {
    /**
     * Matches one character that is neither a letter (\p{L}) nor matched by \p{Digit}. In "a-1",
     * only "-" matches.
     */
    public static final RegexPattern NON_ALNUM_PATTERN;

    static {
        NON_ALNUM_PATTERN = new RegexPattern("[^\\p{L}\\p{Digit}]");
    }

}
