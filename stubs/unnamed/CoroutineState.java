// Stands in for the holder of kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name the callers read.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The suspended marker under the name the callers read.
 */
public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
