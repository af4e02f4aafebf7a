package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public class LayoutDefaults {
    public static final StandInArrangement START = new StandInArrangement("Start", 0f);

    protected LayoutDefaults() {
    }
}
