package unnamed;

/**
 * Stand-in for a remembered SolidColor brush (R8 outline).
 */
public final class BrushFactory {
    public static SolidBrush solidBrush(long color, Object composer, int changed) {
        return new SolidBrush(color);
    }

    private BrushFactory() {
    }
}
