package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public final class LayoutDefaults {
    public static final StandInArrangement START = new StandInArrangement("Start", 0f);

    private LayoutDefaults() {
    }
}
