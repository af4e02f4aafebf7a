/*
 * Runs one repository operation on Dispatchers.IO, chosen by variant, by passing the repository,
 * timestamp and key into a RepositoryTask with a task index. Variants 0 to 8 use their own number
 * as the index. Variants 9, 10 and 11 shift up by one to 10, 11 and 12, and every other value maps
 * to 13, so index 9 is never produced. Only variant 2 changes view-model state after the task, by
 * incrementing mapCounter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class TileCounterLambda(
    private val manager: MainViewModel,
    private val timestamp: Long,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * scope is ignored; each branch switches to Dispatchers.IO and suspends until the repository
     * task returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 0))
            }
            1 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 1))
            }
            2 -> {
                val repository = manager.repository
                // Variants 2, 3, 11 and the fallback pass key before timestamp, unlike the other
                // variants.
                withContext(Dispatchers.IO, RepositoryTask(repository, key, timestamp, null, 2))
                val counter = manager.mapCounter
                // This runs back on the caller's context, only after the IO task completes. If the
                // task throws, the counter is not incremented.
                counter.value = counter.value + 1
            }
            3 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, key, timestamp, null, 3))
            }
            4 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 4))
            }
            5 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 5))
            }
            6 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 6))
            }
            7 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 7))
            }
            8 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 8))
            }
            9 -> {
                val repository = manager.repository
                // The index is offset here, so variant 9 runs RepositoryTask index 10.
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 10))
            }
            10 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, timestamp, key, null, 11))
            }
            11 -> {
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, key, timestamp, null, 12))
            }
            else -> {
                // Reached for any variant above 11 or below 0, which all run index 13.
                val repository = manager.repository
                withContext(Dispatchers.IO, RepositoryTask(repository, key, timestamp, null, 13))
            }
        }
    }
}
