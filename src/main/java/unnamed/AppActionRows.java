/*
 * Groups a static composable entry point for an action row; the private constructor means the
 * class only holds static methods and is never instantiated.
 */
package unnamed;

/**
 * Rows of app actions. The first commit holds no row content for AppActionRow3 and constructs no
 * caller of it, so what the row shows is not known from the code.
 */
public final class AppActionRows {
    private AppActionRows() {
    }

    /**
     * The action row built from the preferences; composes nothing, its content being unknown.
     */
    public static void AppActionRow3(PreferencesStore preferences, Composer composer, int changed) {
    }
}
