package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public class ArrangementDefaults {
    public static final StandInArrangement c = new StandInArrangement("Top", 0f);

    protected ArrangementDefaults() {
    }
}
