package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues as the code constructs it (start, top, end,
 * bottom); see StandInPadding.
 */
public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
