package unnamed;

/**
 * Stand-in for the app's palette read from the theme composition local (see AppTheme); plain values chosen
 * for the stand-in.
 */
public class Palette extends ColorScheme {
    public static long neutral = StandInColor.fromArgb(0xFF757575L);
    public long primaryContainer = StandInColor.fromArgb(0xFFC8E6C9L);
}
