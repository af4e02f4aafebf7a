/*
 * Enum with exactly two constants, Ltr then Rtl, whose ordinals are 0 and 1.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;
}
