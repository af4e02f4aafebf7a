package unnamed;

/**
 * Stand-in for foundation-layout's zero PaddingValues.
 */
public final class SizeDefaults {
    public static final StandInPadding DEFAULT = new StandInPadding(0f, 0f, 0f, 0f);

    private SizeDefaults() {
    }
}
