package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for ui-text's StaticLayout API 28 helper: whether line spacing takes the fallback fonts' ascent and
 * descent.
 */
public final class FallbackSpacingHelper {
    private FallbackSpacingHelper() {
    }

    public static void a(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
