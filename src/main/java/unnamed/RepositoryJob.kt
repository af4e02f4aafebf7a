/*
 * Reads the layer list once, then for each layer deletes its features before deleting the layer
 * row itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of AppRepository.clearAllLayers (kind 16): removes every GIS layer row and the features
 * stored for it. The continuation is the unused completion slot of the caller's shape.
 */
class RepositoryJob(
    private val repository: AppRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.database
        // Deleting features first means an interruption can leave a layer with no features, but
        // never features without their layer. An empty table does nothing, and a layer added after
        // getAll is not removed.
        for (layer in database.gisLayerDao().getAll()) {
            database.gisFeatureDao().deleteByLayer(layer.id)
            database.gisLayerDao().deleteById(layer.id)
        }
    }
}
