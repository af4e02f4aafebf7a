package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour), kept as data.
 */
public class StandInBrush implements Brush {
    public final long value;

    public StandInBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInBrush && ((StandInBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
