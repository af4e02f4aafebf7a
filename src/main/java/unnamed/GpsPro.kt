/*
 * Counts the stored waypoints that have a photo path. It loads every waypoint from the DAO and
 * counts in memory those whose photoPath is neither null nor empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Counts the stored waypoints that carry a photo; SavePointJob numbers a new photo point
 * ("Ảnh NN") after it. Kind 1 is the only kind called.
 */
class GpsPro(
    private val repository: AppRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Int {
    /**
     * Waypoints with a null or empty photo path are left out of the count.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        repository.database.waypointDao().getAll().count { !it.photoPath.isNullOrEmpty() }
}
