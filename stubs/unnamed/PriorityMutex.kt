// Stand-in for androidx.compose.foundation.MutatorMutex under the names a mutate-with lambda uses: the
// mutator now running, a lock that runs mutations one at a time, and the start of a mutation, which cancels
// a running one of lower or equal priority or is itself refused.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = MutatePriority

/** A running mutation: its priority and the job that runs it. */
class PriorityMutator(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    /**
     * Cancels with a plain CancellationException, where MutatorMutex uses its own internal
     * subclass with the same message.
     */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class PriorityMutex {
    val currentMutator = AtomicReference<PriorityMutator?>(null)

    val mutex = Mutex()

    /** Makes mutator the current one, cancelling the one it interrupts; throws if that one may not be interrupted. */
    fun tryMutate(mutator: PriorityMutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
