/*
 * Converts one parsed GIS feature per call into a GisFeatureEntity and appends it to a batch list
 * shared with the caller, invoking the flush callback once that list holds 100 or more entries.
 * Each call normalises the point coordinates, derives a bounding box, encodes points and
 * attributes to JSON, then adds the entity. The caller owns the list and the config counter; this
 * class only reads the counter and appends.
 */
package unnamed

import android.util.Log

import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint

class GisFeatureChunkProcessor(
    private val tolerance: Double,
    private val zone: Int,
    private val layer: GisLayerEntity,
    private val config: ShapeFieldParams,
    private val chunk: MutableList<GisFeatureEntity>,
    private val flushCallback: DatabaseTransactionLambda,
    private val encoder: AppRepository
) {
    suspend fun process(feature: GisFeature) {
        try {
            // Points outside the geographic range are treated as projected coordinates and converted;
            // points that are still invalid afterwards are dropped.
            val convertedPoints = feature.points.map { raw ->
                if (raw.latitude > 1000.0 || raw.longitude > 1000.0 || 
                    kotlin.math.abs(raw.latitude) > 90.0 || kotlin.math.abs(raw.longitude) > 180.0) {
                    
                    val result = CoordinateConverter.convert(raw.longitude, raw.latitude, tolerance, zone)
                    // A (0.0, 0.0) result counts as a failed conversion, so the raw point is kept
                    // and then removed by the filter below, because it is still out of range.
                    if (result.first != 0.0 || result.second != 0.0) {
                        GpsPoint(result.first, result.second)
                    } else raw
                } else raw
            }.filter { kotlin.math.abs(it.latitude) <= 90.0 && kotlin.math.abs(it.longitude) <= 180.0 && it.latitude != 0.0 && it.longitude != 0.0 }
            
            // With no valid points left, the feature's own bounds are used instead.
            val fMinLat = if (convertedPoints.isNotEmpty()) convertedPoints.minOf { it.latitude } else feature.minLat
            val fMaxLat = if (convertedPoints.isNotEmpty()) convertedPoints.maxOf { it.latitude } else feature.maxLat
            val fMinLon = if (convertedPoints.isNotEmpty()) convertedPoints.minOf { it.longitude } else feature.minLon
            val fMaxLon = if (convertedPoints.isNotEmpty()) convertedPoints.maxOf { it.longitude } else feature.maxLon

            // Only logs while the counter is below 5, so at most a few samples are written.
            if (config.counter < 5 && convertedPoints.isNotEmpty()) {
                Log.d("SurveyRepository", "Sample feature parsed: ID=${feature.id}, Type=${feature.shapeType}, Pts=${convertedPoints.size}, Centroid=${(fMinLat + fMaxLat)/2},${(fMinLon + fMaxLon)/2}")
            }

            // Blank ids get a generated one built from the layer id, the current time and the
            // counter plus the current chunk size. NaN bounds are stored as 0.0.
            chunk.add(GisFeatureEntity(
                featureId = if (feature.id.isNullOrBlank()) "feat_${layer.id}_${System.currentTimeMillis()}_${config.counter + chunk.size}" else feature.id,
                layerId = layer.id,
                shapeType = (feature.shapeType ?: GisShapeType.POLYGON).name,
                pointsJson = encoder.gpsPointsToJson(convertedPoints, false),
                attributesJson = if (feature.attributes != null) AppRepository.mapToJson(feature.attributes) else "{}",
                minLat = if (fMinLat.isNaN()) 0.0 else fMinLat, 
                maxLat = if (fMaxLat.isNaN()) 0.0 else fMaxLat, 
                minLon = if (fMinLon.isNaN()) 0.0 else fMinLon, 
                maxLon = if (fMaxLon.isNaN()) 0.0 else fMaxLon
            ))
            // The list is never cleared here.
            if (chunk.size >= 100) flushCallback()
        } catch (e: Exception) { 
            // Any failure is logged and the feature is skipped, so the caller's loop continues.
            BuilderUtils.logError("Error adding feature to chunk: ", e.message, "SurveyRepository") 
        }
    }
}
