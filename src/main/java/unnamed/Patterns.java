/*
 * Holds one compiled regex that matches any single character that is neither a letter nor a digit.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class Patterns {
    public static final Regex NON_ALNUM_PATTERN;

    static {
        NON_ALNUM_PATTERN = new Regex("[^\\p{L}\\p{Digit}]");
    }

}
