package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) as the code constructs it
 * (Arrangement.SpacedAligned); see StandInArrangement.
 */
public class SpacingProvider extends StandInArrangement {
    public SpacingProvider(float space) {
        super("spacedBy", space);
    }
}
