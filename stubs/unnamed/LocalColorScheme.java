package unnamed;

/**
 * Stand-in for material3 composition locals under the names the code reads (no provider in the code: the
 * defaults).
 */
public class LocalColorScheme {
    public static final StandInCompositionLocal key = ThemeLocalHolder.THEME;

    protected LocalColorScheme() {
    }
}
