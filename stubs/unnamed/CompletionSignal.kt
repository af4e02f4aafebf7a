// Stand-in for kotlinx.coroutines' CompletableDeferred as its R8-renamed JobSupport (a job created active,
// given its parent with initParent): awaitCompletion suspends until complete is called.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * active is ignored, whereas a JobSupport given false starts unstarted.
 */
class CompletionSignal(val active: Boolean) {
    private var deferred: CompletableDeferred<Any?> = CompletableDeferred()

    /** Makes the signal a child of parent (none when null). */
    fun initParent(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun awaitCompletion(): Any? = deferred.await()
}
