// Stands in for the app's colour scheme read from LocalColorScheme under the name ViolationContentLambda
// casts it to; part of the theme chain (see AppTheme), so the default theme object is one.
package unnamed;

/**
 * The colour scheme object of the theme local.
 */
public class AppColorScheme extends Palette {
}
