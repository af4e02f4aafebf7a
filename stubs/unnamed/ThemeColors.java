package unnamed;

/**
 * Stand-in for the app's colour set read from a composition local (see AppTheme), with the
 * container/panel/content colours the code asks of it; plain values chosen for the stand-in.
 */
public class ThemeColors extends AppColorScheme {
    public static long containerColor() {
        return StandInColor.fromArgb(0xFFFFFFFFL);
    }

    public static long panelColor() {
        return StandInColor.fromArgb(0xF2FFFFFFL);
    }

    public static long contentColor() {
        return StandInColor.fromArgb(0xFF1B1B1BL);
    }
}
