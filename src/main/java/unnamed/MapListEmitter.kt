/*
 * Acts as a collector stage: each emitted list of entities is mapped to UI models in one pass and
 * forwarded to the wrapped sink. The kind fixed at construction decides which entity type every
 * emitted value must hold, and a mismatch fails at the cast. Both branches parse stored JSON
 * points through AppRepository and derive a latitude and longitude bounding box from them.
 */
package unnamed

import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.model.PolygonUiModel
import com.melvato.app.data.model.TrackLogUiModel

// Maps track log (kind 0) or polygon entities to their UI models and emits the list downstream.
class MapListEmitter(
    val downstream: FlowSink,
    val source: MainViewModel,
    val kind: Int
) : FlowSink {
    override suspend fun emit(value: Any?) {
        // Only the polygon branch reads the repository, to pick the coordinate system.
        val mapper = source.repository
        when (kind) {
            0 -> {
                val items = value as List<TrackLogEntity>
                downstream.emit(items.map { entity ->
                    val points = AppRepository.parseGpsPoints(entity.pointsJson)
                    // A null sampled-points column falls back to the empty string before parsing.
                    val sampled = AppRepository.parseGpsPoints(entity.sampledPointsJson ?: "")
                    // An empty category becomes "GPX". Points at latitudes 10 and 12 give bounds
                    // of 10 and 12, but a track with no points reports all four bounds as 0.0.
                    TrackLogUiModel(
                        entity.id,
                        entity.title,
                        points,
                        sampled,
                        entity.displayColorHex,
                        entity.totalDistanceMeters,
                        entity.startTimeUtc,
                        entity.category.ifEmpty { "GPX" },
                        if (points.isEmpty()) 0.0 else points.minOf { it.latitude },
                        if (points.isEmpty()) 0.0 else points.maxOf { it.latitude },
                        if (points.isEmpty()) 0.0 else points.minOf { it.longitude },
                        if (points.isEmpty()) 0.0 else points.maxOf { it.longitude }
                    )
                })
            }
            else -> {
                val items = value as List<PolygonEntity>
                // The coordinate system is resolved once per emitted list, not once per polygon.
                val coordinateSystem = CoordinateConverter.systemFor(mapper.fileHelper)
                downstream.emit(items.map { entity ->
                    val points = AppRepository.parseGpsPoints(entity.pointsJson)
                    // The projection uses the stored centroid, not the parsed points, and the
                    // pair's first and second values fill the two projected fields.
                    val projected = CoordinateConverter.project(entity.centroidLat, entity.centroidLon, coordinateSystem)
                    PolygonUiModel(
                        entity.id,
                        entity.title,
                        points,
                        entity.centroidLat,
                        entity.centroidLon,
                        projected.first,
                        projected.second,
                        entity.areaSquareMeters,
                        entity.displayColorHex,
                        if (points.isEmpty()) 0.0 else points.minOf { it.latitude },
                        if (points.isEmpty()) 0.0 else points.maxOf { it.latitude },
                        if (points.isEmpty()) 0.0 else points.minOf { it.longitude },
                        if (points.isEmpty()) 0.0 else points.maxOf { it.longitude }
                    )
                })
            }
        }
    }
}
