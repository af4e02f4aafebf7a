/*
 * Deletes every stored feature row of one layer through the feature DAO, then raises layerVersion
 * by one, for example from 7 to 8. The increment comes after the delete, so anything that reacts
 * to the counter only sees it change once the rows are gone. The layer's own row is not touched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityCallbacks 16: clears the features read for a layer (kind 3), keeping the layer, and has the
 * map redraw. The continuation is the unused completion slot of the caller's shape.
 */
class ItemIdTask(
    private val viewModel: MainViewModel,
    private val layerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.database.gisFeatureDao().deleteByLayer(layerId)
        viewModel.layerVersion.value = viewModel.layerVersion.value + 1
    }
}
