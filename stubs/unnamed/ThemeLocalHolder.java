package unnamed;

/**
 * Holds the one theme composition local of the stand-in (see ContentColorKey, AppTheme).
 */
public class ThemeLocalHolder {
    public static final StandInCompositionLocal THEME = new StandInCompositionLocal(ColorHolder::new);

    protected ThemeLocalHolder() {
    }
}
