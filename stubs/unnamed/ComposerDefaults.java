package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty: holds the one empty-slot marker.
 */
public final class ComposerDefaults {
    public static final cz EMPTY = new cz();
    public static final cz empty = EMPTY;

    private ComposerDefaults() {
    }
}
