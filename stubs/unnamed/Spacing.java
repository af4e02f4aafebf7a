package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) as the code constructs it
 * (Arrangement.SpacedAligned); see StandInArrangement.
 */
public class Spacing extends StandInArrangement {
    public static final StandInArrangement DEFAULT = new StandInArrangement("Start", 0f);

    public Spacing(float space) {
        super("spacedBy", space);
    }
}
