package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public class rk {
    public static final StandInArrangement a = new StandInArrangement("Start", 0f);

    public static final StandInArrangement c = new StandInArrangement("Top", 0f);

    public static final StandInArrangement f = new StandInArrangement("SpaceBetween", 0f);

    protected rk() {
    }
}
