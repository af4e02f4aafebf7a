package unnamed;

/**
 * Stand-in for a colour scheme read from the theme composition local (see AppTheme); plain values chosen for
 * the stand-in.
 */
public class ColorScheme extends ThemeColors {
    public long onSurfaceVariant = StandInColor.fromArgb(0xFF49454FL);
}
