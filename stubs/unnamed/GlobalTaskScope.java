// Stands in for the holder of kotlinx.coroutines.GlobalScope's instance under the name the callers read.
package unnamed;

import kotlinx.coroutines.GlobalScope;

/**
 * Kotlin's GlobalScope under the name the callers read.
 */
public final class GlobalTaskScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalTaskScope() {
    }
}
