package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) as the code constructs it
 * (Arrangement.SpacedAligned); see StandInArrangement.
 */
public class SpacedArrangement extends StandInArrangement {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
