package unnamed

import com.melvato.app.data.model.GisFeature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Publishes the shapes BuildShapesJob has built so far for one layer (by layer id) into the map's shape
 * map, replacing what it held for that layer; run on the main thread.
 */
class ShapeChunk(
    private val shapes: ShapeCluster,
    private val layerId: Long,
    private val built: List<Pair<GisFeature, PathBuilder2>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning replaces rather than appends, so each chunk must carry every feature built so
        // far for the layer, or the earlier ones leave the map.
        shapes[layerId] = built
    }
}
