package unnamed;

/**
 * Stand-in for foundation's Canvas(modifier, onDraw): a Canvas node; nothing is drawn.
 */
public class Canvases {
    public static void drawCanvas(int changed, Object composer, Object onDraw, Object modifier) {
        StandInUi.open(composer, "Canvas", modifier);
        StandInUi.close(composer);
    }

    protected Canvases() {
    }
}
