// Stands in for androidx.activity.EdgeToEdge's default scrim colours, read through the holder name the callers use.
package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * The default light and dark scrims of edge-to-edge system bars.
 */
public final class SystemBarColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarColors() {
    }
}
