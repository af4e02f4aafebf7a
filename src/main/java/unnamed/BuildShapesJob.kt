/*
 * Turns GIS features grouped under numeric keys into drawable paths whose coordinates are relative
 * to the projected (lat, lng) at the given zoom level. For each key, features are projected point
 * by point and may be simplified at low zoom. Each finished path is paired with its feature. After
 * every block of up to 300 features, a snapshot of that key's list is sent on the main dispatcher
 * through ShapeChunk. Once all keys are done, the projection's zoom is set and CoroutineTask is
 * run on the main dispatcher with the full key set.
 */
package unnamed

import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildShapesJob(
    private val lat: Double,
    private val lng: Double,
    private val zoomLevel: Float,
    private val shaperCluster: MutableState,
    private val viewModel: ShapeCluster,
    private val projection: MapProjection
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // The origin is projected once, and every point is stored as its difference from it, so
        // paths are drawn relative to (lat, lng).
        val origin = FilledIcons.project(lat, lng, zoomLevel)

        val mapEntries = (shaperCluster.value as Map<*, *>).entries
        // Entries are grouped in twos but still visited one by one in map order, so every key is
        // processed exactly once.
        for (pair in mapEntries.chunked(2)) {
            for (entry in pair) {
                val k = (entry.key as Number).toLong()
                val v = entry.value as List<GisFeature>
                // The list lives for one key and grows across blocks, so each publish carries
                // every shape built for that key so far.
                val anotherList = ArrayList<Pair<GisFeature, PathBuilder2>>()
                // With 650 features, publishes happen after 300, 600 and 650 processed features.
                for (block in v.chunked(300)) {
                    for (feature in block) {
                        // Features with no points get no path and never appear in the published
                        // lists.
                        if (feature.points.isEmpty()) continue
                        val path = AndroidPathFactory.create()
                        val wps = feature.points
                        val offsets = wps.map { wp ->
                            val psChunk = FilledIcons.project(wp.latitude, wp.longitude, zoomLevel)
                            Offset(
                                DistanceUtils.packOffset(
                                    (psChunk.x - origin.x).toFloat(),
                                    (psChunk.y - origin.y).toFloat()
                                )
                            )
                        }
                        var finalPts = offsets
                        // Simplify dense outlines at low zoom levels
                        if (zoomLevel < 13.0f && offsets.size > 50) {
                            // Simplification runs only below zoom 13 and only for outlines with
                            // more than 50 points, so small or close-up shapes keep every vertex.
                            finalPts = HitTestMath.simplify(finalPts)
                        }
                        // With fewer than two points, the path stays empty but is still added with
                        // its feature.
                        if (finalPts.size >= 2) {
                            path.moveTo(Offset.x(finalPts[0].packedValue), Offset.y(finalPts[0].packedValue))
                            var idx = 1
                            while (idx < finalPts.size) {
                                path.lineTo(Offset.x(finalPts[idx].packedValue), Offset.y(finalPts[idx].packedValue))
                                idx++
                            }
                            // Only polygons are closed back to their first point; other shape
                            // types stay open lines.
                            if (feature.shapeType == GisShapeType.POLYGON) {
                                path.close()
                            }
                        }
                        anotherList.add(Pair(feature, path))
                    }
                    // Publish the shapes built so far for this key
                    val flattened = anotherList.toList()
                    withContext(Dispatchers.Main, ShapeChunk(viewModel, k, flattened, null))
                }
            }
        }
        // The zoom is set only after every key's shapes have been published.
        projection.setZoom(zoomLevel)
        val shaperK = (shaperCluster.value as Map<*, *>).keys
        withContext(Dispatchers.Main, CoroutineTask(viewModel, shaperK, null, 7) as suspend CoroutineScope.() -> Unit)
    }
}
