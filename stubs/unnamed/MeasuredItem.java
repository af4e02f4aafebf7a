package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under the name the code uses (MeasureLambda): the
 * measured width and height, and where it was placed.
 */
public class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
