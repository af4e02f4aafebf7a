package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (boxed). The code also passes it where an arrangement goes
 * (spacedBy(dp)), so it is one.
 */
public class Dp extends StandInArrangement {
    public final float value;

    public Dp(float value) {
        super("spacedBy", value);
        this.value = value;
    }
}
