package unnamed;

/**
 * Stand-in for the app's colour holder read from a composition local (see AppTheme); the default theme object
 * is one of these, so every theme cast the code makes holds.
 */
public class ColorHolder extends AppColorScheme {
    public long color = StandInColor.fromArgb(0xFF2E7D32L);
}
