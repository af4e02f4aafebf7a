package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues as the code constructs it (start, top, end,
 * bottom); see StandInPadding. The code's R8 outline PaddingFactory.a(dp) gives one value both as padding and
 * as a rounded-corner shape of that size, so this is a shape too.
 */
public class PaddingInsets extends PaddingSpec implements RoundedShape, CornerShape, nt5, Shape, ShapeSpec, CornerSizing {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
