package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form: composer, modifier): emits a
 * Spacer node; see StandInUi.
 */
public class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    protected SpacerKt() {
    }
}
