package unnamed;

/**
 * Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty: the one empty-slot marker
 * every alias names (ComposerDefaults.EMPTY, nf1.a, DefaultSizes.defaultSize...).
 */
public final class cz extends CloseCodeType {
    cz() {
        super(11);
    }
}
