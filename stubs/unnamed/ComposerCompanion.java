package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the one empty-slot marker.
 */
public final class ComposerCompanion {
    public static final cz Empty = ComposerDefaults.EMPTY;
    public static final cz empty = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
