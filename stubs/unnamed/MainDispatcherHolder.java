// Stands in for kotlinx.coroutines.Dispatchers.Main, read through the holder name the callers use.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher under the name the callers use.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
