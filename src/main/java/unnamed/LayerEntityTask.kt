/*
 * Runs a layer deletion as a coroutine body: the layer's id is handed to RecordSyncJob in mode 2
 * and the job is run.
 */
package unnamed

import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityCallbacks 15: deletes a GIS layer and its features (RecordSyncJob 2). The continuation is the
 * unused completion slot of the caller's shape.
 */
class LayerEntityTask(
    private val viewModel: MainViewModel,
    private val layer: GisLayerEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the id is passed, and the rest of the entity is not read.
        RecordSyncJob(2, layer.id, viewModel.repository).run()
    }
}
