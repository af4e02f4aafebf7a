package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the one empty-slot marker.
 */
public final class Composers {
    public static final cz EMPTY = ComposerDefaults.EMPTY;

    private Composers() {
    }
}
