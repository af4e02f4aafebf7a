/*
 * Supplies fixed sizes and paddings for a control and resolves its filled and outlined color sets
 * from the theme that the composer provides. Each resolved set is stored on the AppTheme, so later
 * calls with that theme return the same object. The public color functions copy that set with the
 * caller's colors in the first two slots and UNSPECIFIED in the last two.
 */
package unnamed;

public abstract class ControlDefaults {
    public static final PaddingSpec defaultPadding;
    public static final PaddingSpec smallPadding;
    public static final float minWidth = 58;
    public static final float minHeight = 40;
    public static final float iconSpacing = 8;

    static {
        // defaultPadding repeats 24 and 8 in alternating positions, and smallPadding does the same
        // with 12 and 8.
        float f = 24;
        float f2 = 8;
        defaultPadding = new PaddingSpec(f, f2, f, f2);
        androidx.compose.foundation.layout.b.b(16, f2, f, f2);
        float f3 = 12;
        float f4 = 8;
        smallPadding = new PaddingSpec(f3, f4, f3, f4);
        androidx.compose.foundation.layout.b.b(f3, f4, 16, f4);
    }

    public static ControlColors filledColors(long j, long j2, Composer composer, int i) {
        // Bit 2 of i drops the second color to UNSPECIFIED; e.g. i = 2 keeps j but not j2, and i =
        // 0 keeps both.
        long j3 = (i & 2) != 0 ? ColorValues.UNSPECIFIED : j2;
        ControlColors colors = resolveFilledColors((AppTheme) composer.consume(ContentColorKey.local));
        long j4 = ColorValues.UNSPECIFIED;
        return colors.copy(j, j3, j4, j4);
    }

    public static ControlColors resolveFilledColors(AppTheme appTheme) {
        ControlColors cached = appTheme.filledColors;
        if (cached != null) {
            return cached;
        }
        // The first two slots take theme roles 26 and 10, and the last two take role 18 at alpha
        // 0.12 and 0.38.
        ControlColors created = new ControlColors(ContentColorKey.colorFor(appTheme, 26), ContentColorKey.colorFor(appTheme, 10), ColorValues.withAlpha(0.12f, ContentColorKey.colorFor(appTheme, 18)), ColorValues.withAlpha(0.38f, ContentColorKey.colorFor(appTheme, 18)));
        appTheme.filledColors = created;
        return created;
    }

    public static ControlColors resolveOutlinedColors(AppTheme appTheme) {
        ControlColors cached = appTheme.outlinedColors;
        if (cached != null) {
            return cached;
        }
        // The first and third slots are transparent, the second is role 26, and the fourth is role
        // 18 at alpha 0.38.
        ControlColors created = new ControlColors(ColorValues.TRANSPARENT, ContentColorKey.colorFor(appTheme, 26), ColorValues.TRANSPARENT, ColorValues.withAlpha(0.38f, ContentColorKey.colorFor(appTheme, 18)));
        appTheme.outlinedColors = created;
        return created;
    }

    public static ControlColors outlinedColors(long j, long j2, Composer composer, int i) {
        // Here bit 1 controls the first color instead; e.g. i = 1 replaces j with UNSPECIFIED and
        // keeps j2.
        if ((i & 1) != 0) {
            j = ColorValues.UNSPECIFIED;
        }
        ControlColors colors = resolveOutlinedColors((AppTheme) composer.consume(ContentColorKey.local));
        long j3 = ColorValues.UNSPECIFIED;
        return colors.copy(j, j2, j3, j3);
    }
}
