package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (DensityImpl): the screen density and font scale, with
 * dp/sp/px conversions. Implements every name the code gives a density.
 */
public class StandInDensity implements Density, ScreenDensity, BaseDensity, cz1 {
    private final float density;
    private final float fontScale;

    public StandInDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
