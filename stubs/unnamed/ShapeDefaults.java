package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class ShapeDefaults {
    public static final StandInShape rectangle = StandInShape.RECTANGLE;

    protected ShapeDefaults() {
    }
}
