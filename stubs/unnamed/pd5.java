package unnamed;

/**
 * Stand-in for material3's CircularProgressIndicator (R8 name, form: modifier, colour, stroke width, track
 * colour, stroke cap, composer, flags): a CircularProgressIndicator node; see StandInUi.control.
 */
public class pd5 {
    public static void a(Object... args) {
        StandInUi.control("CircularProgressIndicator", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    protected pd5() {
    }
}
