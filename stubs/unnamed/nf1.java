package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the one empty-slot marker.
 */
public final class nf1 {
    public static final cz a = ComposerDefaults.EMPTY;

    private nf1() {
    }
}
