/*
 * Holds one shared constant that points at ComposerDefaults.EMPTY.
 */
package unnamed;

public final class DefaultSizes {
    public static final CloseCodeType defaultSize = ComposerDefaults.EMPTY;
}
