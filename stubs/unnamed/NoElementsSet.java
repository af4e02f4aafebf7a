// Stands in for the holder of kotlin.collections.EmptySet's instance under the name the callers read.
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Kotlin's empty set under the name the callers read.
 */
public final class NoElementsSet {
    public static final EmptySet instance = EmptySet.INSTANCE;

    private NoElementsSet() {
    }
}
