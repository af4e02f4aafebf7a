package unnamed;

/**
 * Stand-in for the app's colour set read from a composition local (see AppTheme); plain values chosen for the
 * stand-in.
 */
public class AppColors extends AppTheme {
    public long labelColor = StandInColor.fromArgb(0xFF616161L);
}
