// Stands in for androidx.activity.SystemBarStyle as R8 left it (constructor of light scrim, dark scrim and the
// dark-mode check; the real constructor is private): the colours of one system bar.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar: its light and dark scrims and how dark mode is detected.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
