package unnamed

import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.CoroutineScope

// direction 0 swaps the layer with the next one in the list, any other value with the previous one
class LayerMoveCoroutine(
    private val direction: Int,
    private val viewModel: MainViewModel,
    private val layer: GisLayerEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val current = viewModel.gisLayersFlow.value
        val idx = current.indexOf(layer)

        // Moving past either end of the list does nothing: the first layer with a nonzero
        // direction, or the last layer with direction 0.
        if (if (direction != 0) idx > 0 else idx < current.size - 1) {
            val swap = current[if (direction != 0) idx - 1 else idx + 1]
            repository.deleteLogsOfType(layer.id, swap.priority)
            repository.deleteLogsOfType(swap.id, layer.priority)
        }
    }
}
