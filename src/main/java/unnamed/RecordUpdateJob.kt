/*
 * Loads every GIS layer, picks the first one with a matching id, and writes back a copy that
 * differs only in priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of AppRepository.deleteLogsOfType, which LayerMoveCoroutine uses to give the GIS layer
 * with id layerId the draw priority priority. An unknown id changes nothing. The continuation is
 * the unused completion slot of the caller's shape.
 */
class RecordUpdateJob(
    private val priority: Int,
    private val layerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: AppRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.database.gisLayerDao()
        // A linear scan over all layers; if several rows share the id, only the first is updated.
        val layer = dao.getAll().firstOrNull { it.id == layerId } ?: return
        dao.update(layer.copy(priority = priority))
    }
}
