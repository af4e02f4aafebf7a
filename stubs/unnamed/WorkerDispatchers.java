// Stands in for kotlinx.coroutines.Dispatchers.IO, read through the holder name the callers use for background loads.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher under the name the callers use.
 */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}
