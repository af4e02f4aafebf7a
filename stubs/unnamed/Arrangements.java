package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the names the code reads; see
 * StandInArrangement.
 */
public class Arrangements {
    public static final StandInArrangement start = new StandInArrangement("Start", 0f);

    public static final StandInArrangement top = new StandInArrangement("Top", 0f);

    public static final StandInArrangement headerRow = new StandInArrangement("SpaceBetween", 0f);

    public static final StandInArrangement spaceBetween = new StandInArrangement("SpaceBetween", 0f);

    public static final StandInArrangement titleColumn = new StandInArrangement("Top", 0f);

    /**
     * A separate instance from start, unlike Compose, where Arrangement.Start is a single object.
     */
    public static final StandInArrangement START = new StandInArrangement("Start", 0f);

    public static final StandInArrangement SpaceBetween = new StandInArrangement("SpaceBetween", 0f);

    public static final StandInArrangement TOP = new StandInArrangement("Top", 0f);

    public static final StandInArrangement horizontal = new StandInArrangement("Start", 0f);

    public static final StandInArrangement vertical = new StandInArrangement("Top", 0f);

    public static final StandInArrangement verticalCustom = new StandInArrangement("Top", 0f);

    public static final StandInArrangement verticalDefault = new StandInArrangement("Top", 0f);

    protected Arrangements() {
    }
}
