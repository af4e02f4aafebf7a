package unnamed;

/**
 * Stand-in for the app's colour scheme under the name ViolationContentLambda casts the theme local to
 * (see AppTheme); a link of the one theme class chain, so the default theme object is one of these.
 */
public class AppColorScheme extends AppColors {
}
