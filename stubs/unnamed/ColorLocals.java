package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme).
 */
public class ColorLocals {
    public static final StandInCompositionLocal LOCAL_COLOR = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal localColors = ThemeLocalHolder.THEME;

    protected ColorLocals() {
    }
}
