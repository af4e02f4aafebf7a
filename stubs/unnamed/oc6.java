package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor as the code constructs it; see StandInBrush.
 */
public class oc6 extends StandInBrush {
    public oc6(long value) {
        super(value);
    }
}
