package unnamed;

/**
 * Stand-in for ui-graphics' AndroidCanvas_androidKt under the name the code reads (DrawableWrapper): the
 * empty Android canvas a Compose canvas starts with.
 */
public final class AndroidCanvasHolder {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();

    private AndroidCanvasHolder() {
    }
}
