package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class ShapeFactory {
    public static StandInShape rounded(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape circle() {
        return StandInShape.CIRCLE;
    }

    public static final StandInShape CIRCLE = StandInShape.CIRCLE;

    public static StandInShape sheetShape() {
        return StandInShape.rounded(28f);
    }

    protected ShapeFactory() {
    }
}
