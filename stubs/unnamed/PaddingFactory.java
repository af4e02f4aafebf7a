package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public class PaddingFactory {
    public static StandInShape rounded(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape roundedCorner(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape all(float size) {
        return StandInShape.rounded(size);
    }

    public static PaddingInsets a(float all) {
        return new PaddingInsets(all, all, all, all);
    }

    public static StandInShape create(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape of(float size) {
        return StandInShape.rounded(size);
    }

    public static final StandInPadding defaultPadding = new StandInPadding(16f, 8f, 16f, 8f);

    public static final StandInShape a = StandInShape.rounded(12f);

    protected PaddingFactory() {
    }
}
