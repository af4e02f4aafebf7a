/*
 * Every local name is ThemeLocalHolder.THEME, and the composer overloads cast the consumed value
 * to AppTheme before reading the token's color.
 */
package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme).
 */
public class ContentColorKey {
    public static final StandInCompositionLocal key = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal INSTANCE = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal local = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal a = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal colors = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal colorSchemeLocal = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal current = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal localTheme = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal LOCAL = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal KEY = ThemeLocalHolder.THEME;

    public static final StandInCompositionLocal LOCAL_APP_THEME = ThemeLocalHolder.THEME;

    public static long colorFor(AppTheme theme, int token) {
        return theme.tokenColor(token);
    }

    public static long colorForToken(AppTheme theme, int token) {
        return theme.tokenColor(token);
    }

    public static long colorFor(int token, Object composer) {
        return ((AppTheme) ((Composer) composer).consume(ThemeLocalHolder.THEME)).tokenColor(token);
    }

    public static long currentColorForToken(int token, Object composer) {
        return colorFor(token, composer);
    }

    protected ContentColorKey() {
    }
}
