// Stands in for the holder of kotlinx.coroutines.CoroutineStart.UNDISPATCHED under the name the callers read.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * CoroutineStart.UNDISPATCHED under the name the callers read.
 */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
