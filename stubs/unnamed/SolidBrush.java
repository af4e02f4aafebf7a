package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor as the code constructs it; see StandInBrush.
 */
public class SolidBrush extends StandInBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
