// Stands in for androidx.core's WindowInsetsControllerCompat implementation under the name the callers use:
// light (dark-icon) status and navigation bars.
package unnamed;

/**
 * Whether the bars draw dark icons.
 */
public abstract class InsetsAppearance {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
