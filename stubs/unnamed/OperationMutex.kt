// Stand-in for androidx.compose.foundation.MutatorMutex as Animatable uses it (mutate with the default
// priority, R8-outlined to a static call): mutations run one at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class OperationMutex {
    /**
     * A later mutate waits for the running block, while MutatorMutex cancels a running mutation of
     * equal or lower priority.
     */
    val mutex = Mutex()

    companion object {
        /** Runs block while holding owner's lock and returns its result. */
        @JvmStatic
        suspend fun mutate(owner: OperationMutex, block: suspend () -> Any?): Any? = owner.mutex.withLock { block() }
    }
}

/** The MutatorMutex under the name a time picker's state gives it. */
class AnimationMutex : OperationMutex()
