package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public class RowArrangements {
    public static final StandInArrangement spaceBetween = new StandInArrangement("SpaceBetween", 0f);

    public static final StandInArrangement start = new StandInArrangement("Start", 0f);

    protected RowArrangements() {
    }
}
