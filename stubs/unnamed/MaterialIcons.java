package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme). Also: Stand-in for
 * material3 / foundation composables under the names the code calls (R8 forms); each emits a node with its
 * text, value, enabled/checked state and handlers, and composes its content; see StandInUi.control.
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

    public static void alertDialog(Object... args) {
        StandInUi.control("AlertDialog", args, 0, -1, -1, -1, -1, -1, -1, -1);
    }

    private MaterialIcons() {
    }
}
