package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class RoundedShapes {
    public static StandInShape of(float size) {
        return StandInShape.rounded(size);
    }

    protected RoundedShapes() {
    }
}
