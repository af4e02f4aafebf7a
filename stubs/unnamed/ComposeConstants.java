package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class ComposeConstants {
    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    /** The bottom sheet's drag handle: an empty node (nothing is drawn). */
    public static final Decoration defaultDecoration = new Decoration();

    /** Stand-in for the drag handle composable: (modifier, width, height, shape, colour). */
    public static final class Decoration {
        public void render(Object modifier, float first, float second, Object shape, long color, Object composer, int changed) {
            // Ignores size, shape and colour, which material3's DragHandle uses to draw a surface.
            StandInUi.open(composer, "DragHandle", modifier);
            StandInUi.close(composer);
        }
    }

    protected ComposeConstants() {
    }
}
