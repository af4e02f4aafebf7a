package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme).
 */
public final class MaterialIcons {
    public static AppTheme S(Object composer) {
        return (AppTheme) ((Composer) composer).consume(ThemeLocalHolder.THEME);
    }

    public static AppTheme colorScheme(Object composer) {
        return S(composer);
    }

    public static AppTheme appTheme(Object composer) {
        return S(composer);
    }

    private MaterialIcons() {
    }
}
