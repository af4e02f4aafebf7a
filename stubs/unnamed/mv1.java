// Stands in for kotlinx.coroutines.Dispatchers.IO, read through the obfuscated holder name the callers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher under the obfuscated name the callers use.
 */
public final class mv1 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private mv1() {
    }
}
