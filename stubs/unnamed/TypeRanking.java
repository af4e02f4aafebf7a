// Stands in for the ranking ComparatorAdapter (its last mode) orders objects by; only that member.
package unnamed;

/**
 * Ranks objects; lower ranks sort first.
 */
public interface TypeRanking {
    int rankOf(Object value);
}
