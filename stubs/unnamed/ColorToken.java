// Stand-in for Material3's colour-scheme key tokens (ColorSchemeKeyTokens) under the name ColorSchemes reads:
// the pairs of colour roles it names. (ColorToken is named by no area's list; written with TokenPair.)
package unnamed;

/**
 * Colour roles, in first/second pairs.
 */
public enum ColorToken {
    PRIMARY_FIRST, PRIMARY_SECOND,
    SECONDARY_FIRST, SECONDARY_SECOND,
    TERTIARY_FIRST, TERTIARY_SECOND,
    OUTLINE_FIRST, OUTLINE_SECOND,
    ERROR_FIRST, ERROR_SECOND,
    BACKGROUND_FIRST, BACKGROUND_SECOND,
    DISABLED_FIRST, DISABLED_SECOND
}
