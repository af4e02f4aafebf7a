package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the one empty-slot marker.
 */
public final class CompactedSlotTable {
    public static final cz Empty = ComposerDefaults.EMPTY;

    private CompactedSlotTable() {
    }
}
