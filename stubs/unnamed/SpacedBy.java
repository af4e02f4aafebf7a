package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) as the code constructs it
 * (Arrangement.SpacedAligned); see StandInArrangement.
 */
public class SpacedBy extends StandInArrangement {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
