package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme).
 */
public class Theme {
    public static final StandInCompositionLocal LocalColors = ThemeLocalHolder.THEME;

    protected Theme() {
    }
}
