package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor as the code constructs it; see StandInBrush.
 */
public class SolidColorBrush extends StandInBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
