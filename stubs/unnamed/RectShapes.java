package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public final class RectShapes {
    public static final StandInShape RECTANGLE = StandInShape.RECTANGLE;

    private RectShapes() {
    }
}
