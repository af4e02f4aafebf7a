package unnamed;

/**
 * Stand-in for foundation-layout WindowInsetsSides' constants: bit 1 allows the right side in Rtl, 2 the left
 * in Rtl, 4 the right in Ltr, 8 the left in Ltr (16 top and 32 bottom).
 */
public final class InsetsSides {
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;

    private InsetsSides() {
    }

    /** Appends a side's name, after a comma when names are already there. */
    public static void appendSide(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append(", ");
        }
        names.append(name);
    }
}
