package unnamed;

/**
 * Stand-in for foundation's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under the
 * names the code calls; see StandInShape.
 */
public final class PaddingFactory {
    public static StandInShape rounded(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape roundedCorner(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape all(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape a(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape create(float size) {
        return StandInShape.rounded(size);
    }

    public static StandInShape of(float size) {
        return StandInShape.rounded(size);
    }

    public static final StandInPadding defaultPadding = new StandInPadding(16f, 8f, 16f, 8f);

    public static final StandInPadding a = new StandInPadding(16f, 8f, 16f, 8f);

    private PaddingFactory() {
    }
}
