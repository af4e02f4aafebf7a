package unnamed;

/**
 * Stand-in for a remembered SolidColor brush (R8 outline).
 */
public class BrushFactory {
    public static SolidBrush solidBrush(long color, Object composer, int changed) {
        return new SolidBrush(color);
    }

    protected BrushFactory() {
    }
}
