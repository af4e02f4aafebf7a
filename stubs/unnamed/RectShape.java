package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class RectShape {
    public static final StandInShape INSTANCE = StandInShape.RECTANGLE;

    protected RectShape() {
    }
}
