package unnamed;

/**
 * Stand-in for foundation-layout's zero PaddingValues.
 */
public class SizeDefaults {
    public static final StandInPadding DEFAULT = new StandInPadding(0f, 0f, 0f, 0f);

    protected SizeDefaults() {
    }
}
