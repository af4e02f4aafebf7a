package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class Shapes {
    public static StandInShape rounded(float size) {
        return StandInShape.rounded(size);
    }

    public static final StandInShape RECTANGLE = StandInShape.RECTANGLE;

    protected Shapes() {
    }
}
