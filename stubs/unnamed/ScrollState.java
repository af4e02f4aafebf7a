package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState as the screens use it: the scroll position (nothing is
 * measured, so it stays where it is set).
 */
public class ScrollState implements ey5 {
    public final StandInState value = new StandInState(0, StandInPolicy.STRUCTURAL);

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }
}
