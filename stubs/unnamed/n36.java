package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form: composer, modifier): emits a
 * Spacer node; see StandInUi.
 */
public class n36 {
    public static void a(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    protected n36() {
    }
}
