package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class ot5 {
    public static StandInShape a(float size) {
        return StandInShape.rounded(size);
    }

    public static final StandInShape a = StandInShape.CIRCLE;

    protected ot5() {
    }
}
