/*
 * Runs a block under a PriorityMutex. It builds a PriorityMutator from the priority and the
 * scope's Job, and offers it through tryMutate before waiting on the mutex. It then runs the block
 * on the receiver. On the way out it clears the current-mutator slot if it still holds this
 * mutator, and only then unlocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutateWithSuspendLambda<T, R>(
    private val priority: MutationPriority,
    private val mutatorMutex: PriorityMutex,
    private val block: suspend T.() -> R,
    private val receiver: T
) {
    suspend fun invoke(scope: CoroutineScope): R {
        // The scope's context must contain a Job, or this throws.
        val mutator = PriorityMutator(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutate(mutator)
        val mutex = mutatorMutex.mutex
        // The lock is taken outside both try blocks, so unlock runs only once lock() has returned.
        // If the wait is cancelled, nothing is unlocked.
        mutex.lock()
        try {
            try {
                // The block's result is returned after both finally blocks have run.
                return receiver.block()
            } finally {
                // Clear the current mutator only while it is still this one
                val current = mutatorMutex.currentMutator
                // The loop ends once the slot is cleared or already holds another mutator, so a
                // newer mutator is never cleared.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The mutex is unlocked only after the slot is cleared, even if the block throws.
            mutex.unlock(null)
        }
    }
}
