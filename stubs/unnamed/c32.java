// Stands in for kotlinx.coroutines.Dispatchers.Default, read through the obfuscated holder name the callers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher under the obfuscated name the callers use.
 */
public final class c32 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private c32() {
    }
}
