package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor as the code constructs it; see StandInBrush.
 */
public class SolidFill extends StandInBrush {
    public SolidFill(long value) {
        super(value);
    }
}
