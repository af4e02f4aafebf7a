// Stands in for the holder of kotlin.collections.EmptyList's instance under the name the callers read.
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Kotlin's empty list under the name the callers read.
 */
public final class NoElementsList {
    public static final EmptyList instance = EmptyList.INSTANCE;

    private NoElementsList() {
    }
}
