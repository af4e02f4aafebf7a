/*
 * Holds nine shared TokenPair constants, each pairing a first and a second token for one color
 * role. Most tokens come from ColorToken, while the surface and on-surface pairs use
 * ColorRoleToken. Being static final, each pair is created once when the class initializes, and
 * every user shares that same instance.
 */
package unnamed;

public abstract class ColorSchemes
{
    public static final TokenPair primaryPair = new TokenPair(ColorToken.PRIMARY_FIRST, ColorToken.PRIMARY_SECOND);

    public static final TokenPair secondaryPair = new TokenPair(ColorToken.SECONDARY_FIRST, ColorToken.SECONDARY_SECOND);

    public static final TokenPair surfacePair = new TokenPair(ColorRoleToken.SURFACE_FIRST, ColorRoleToken.SURFACE_SECOND);

    public static final TokenPair onSurfacePair = new TokenPair(ColorRoleToken.ON_SURFACE_FIRST, ColorRoleToken.ON_SURFACE_SECOND);

    public static final TokenPair outlinePair = new TokenPair(ColorToken.OUTLINE_FIRST, ColorToken.OUTLINE_SECOND);

    public static final TokenPair errorPair = new TokenPair(ColorToken.ERROR_FIRST, ColorToken.ERROR_SECOND);

    public static final TokenPair tertiaryPair = new TokenPair(ColorToken.TERTIARY_FIRST, ColorToken.TERTIARY_SECOND);

    public static final TokenPair backgroundPair = new TokenPair(ColorToken.BACKGROUND_FIRST, ColorToken.BACKGROUND_SECOND);

    public static final TokenPair disabledPair = new TokenPair(ColorToken.DISABLED_FIRST, ColorToken.DISABLED_SECOND);
}
