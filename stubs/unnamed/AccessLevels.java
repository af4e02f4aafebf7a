// Stands in for kotlin-reflect's Visibilities.compare: the order of two visibilities, or null when they can't be
// compared.
package unnamed;

/**
 * Visibility comparison.
 */
public final class AccessLevels {
    public static Integer compare(AccessLevel first, AccessLevel second) {
        if (first == second) {
            return 0;
        }
        if (first.rank == null || second.rank == null) {
            return null;
        }
        return Integer.compare(first.rank, second.rank);
    }

    private AccessLevels() {
    }
}
