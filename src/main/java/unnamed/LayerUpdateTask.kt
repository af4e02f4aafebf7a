/*
 * Saves one layer's opacity, then bumps the layer version counter.
 */
package unnamed

import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityLambda 1: stores a layer's new opacity (the layer manager's slider) and has the map redraw its
 * layers. The continuation is the unused completion slot of the caller's shape; kind 0 is the only one used.
 */
class LayerUpdateTask(
    private val viewModel: MainViewModel,
    private val layer: GisLayerEntity,
    private val opacity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A copy with the new opacity is written, so the entity the caller holds is not changed.
        viewModel.repository.database.gisLayerDao().update(layer.copy(opacity = opacity))
        // The bump comes after the write, so a redraw reads the stored opacity. For example,
        // version 4 becomes 5.
        viewModel.layerVersion.value = viewModel.layerVersion.value + 1
    }
}
