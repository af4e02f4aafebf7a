package unnamed;

/**
 * Stand-in for the app's colour set read from a composition local (see AppTheme); plain values chosen for the
 * stand-in.
 */
public class ThemeColors extends AppColors {
}
