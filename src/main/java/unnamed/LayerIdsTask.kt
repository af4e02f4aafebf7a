/*
 * Looks up the ids of all stored layers whose name equals a given name, ignoring case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of AppRepository.ensureLayerExists: the ids of the GIS layers named name (compared as
 * uniqueLayerName compares names, ignoring case); empty when there is none. The continuation is
 * the unused completion slot of the caller's shape.
 */
class LayerIdsTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: AppRepository,
    private val name: String,
) : suspend (CoroutineScope) -> List<Long> {
    /**
     * All layers are loaded and filtered in memory. "Roads" and "ROADS" both match "roads", and
     * every match is returned in the DAO's order.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Long> =
        repository.database.gisLayerDao().getAll().filter { it.name.equals(name, ignoreCase = true) }.map { it.id }
}
