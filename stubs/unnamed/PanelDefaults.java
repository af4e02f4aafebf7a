package unnamed;

/**
 * Stand-in for material3's ButtonDefaults / CardDefaults colour and elevation factories under the names the
 * code calls; see ControlColors.
 */
public class PanelDefaults {
    public static ControlColors cardColors(long container, Object composer, int changed) {
        // Content is always black here; material3 uses contentColorFor(container).
        return new ControlColors(container, StandInColor.BLACK, container, StandInColor.BLACK);
    }

    public static FabElevation cardElevation(float elevation) {
        return new FabElevation(elevation, elevation, elevation, elevation);
    }

    protected PanelDefaults() {
    }
}
