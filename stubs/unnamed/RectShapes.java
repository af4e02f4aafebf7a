package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class RectShapes {
    public static final StandInShape RECTANGLE = StandInShape.RECTANGLE;

    protected RectShapes() {
    }
}
