package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density: dp to px and back (see StandInDensity).
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** dp to sp (FontScaling.toSp): the dp value divided by the font scale, tagged as sp. */
    default long R(float dp) {
        return SpUnits.pack(dp / getFontScale(), 4294967296L);
    }

    /** sp to dp (FontScaling.toDp): only sp values convert; the value times the font scale. */
    default float l(long sp) {
        if (!UnitTypes.isSame(TextUnits.typeOf(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * getFontScale();
    }
}
