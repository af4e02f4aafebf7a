package unnamed;

/**
 * Stand-in for a remembered SolidColor brush (R8 outline).
 */
public final class BrushFactory {
    public static StandInBrush solidBrush(long color, Object composer, int changed) {
        return new StandInBrush(color);
    }

    private BrushFactory() {
    }
}
