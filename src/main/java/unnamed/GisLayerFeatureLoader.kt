/*
 * Loads a layer's GIS features from the local database and turns each stored row into a feature
 * with parsed points, attributes, bounds and a center point. An empty layer is imported first and
 * then counted again. The file also holds a response validator that turns an HTTP status of 300 or
 * above into an exception.
 */
package unnamed

import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GisLayerFeatureLoader(
    private val source: AppRepository,
    private val entity: GisLayerEntity
) {
    suspend fun load(): List<GisFeature> {
        val layerId = entity.id
        // The first count decides whether the layer has to be imported before any rows can be
        // read.
        var layerCount = source.database.gisFeatureDao().countByLayer(layerId)
        if (layerCount == 0) {
            withContext(Dispatchers.IO) {
                source.importGisLayer(entity)
            }
            layerCount = source.database.gisFeatureDao().countByLayer(layerId)
        }
        // If the import stored nothing, the result is an empty list and no rows are queried.
        if (layerCount <= 0) {
            return emptyList()
        }
        val entries = source.database.gisFeatureDao().getByLayer(layerId)
        return entries.map { entry ->
            val points = AppRepository.parseGpsPoints(entry.pointsJson)
            // The center is the average of the parsed points; a feature with no points gets 0.0,
            // 0.0.
            val center = if (points.isNotEmpty()) {
                GpsMath.average(points)
            } else {
                GpsPoint(0.0, 0.0)
            }
            // The stored shape type must match an enum constant name exactly, or valueOf throws.
            GisFeature(
                entry.featureId,
                entry.layerId,
                GisShapeType.valueOf(entry.shapeType),
                points,
                AppRepository.parseJsonMap(entry.attributesJson),
                entry.minLat,
                entry.maxLat,
                entry.minLon,
                entry.maxLon,
                center.latitude,
                center.longitude
            )
        }
    }
}

/**
 * Throws a status exception for responses with a status code of 300 or above, unless success is
 * not expected for the call or the call was already validated.
 */
suspend fun validateDefaultResponse(response: ClientResponse) {
    if (!response.call.attributes.get(CallValidation.expectSuccessKey)) {
        DefaultValidation.logger.trace("Skipping default response validation for " + response.call.request.url)
        return
    }
    val statusCode = response.status.value
    val originCall = response.call
    if (statusCode < 300) {
        return
    }
    // The validation mark set below stops the saved copy of a call from being validated again.
    if (originCall.attributes.asMap().containsKey(DefaultValidation.validateMark)) {
        return
    }
    val savedCall = SavedCalls.save(originCall)
    // The call is saved before its body is read, and the copy is marked as validated.
    savedCall.attributes.put(DefaultValidation.validateMark, Unit)
    val failedResponse = savedCall.response
    // A body that cannot be decoded is replaced with a placeholder, so the status exception is
    // still thrown.
    val bodyText = try {
        ResponseBodies.readText(failedResponse, TextDecoding.charset)
    } catch (e: CharsetDecodingException) {
        "<body failed decoding>"
    }
    // The status range picks the kind passed to HttpStatusException: 300–399 gives 1, 400–499
    // gives 0 and 500–599 gives 2. Any status of 600 or above falls through to
    // HttpResponseFailure.
    val exception = if (statusCode in 300..399) {
        HttpStatusException(failedResponse, bodyText, 1)
    } else if (statusCode in 400..499) {
        HttpStatusException(failedResponse, bodyText, 0)
    } else if (statusCode in 500..599) {
        HttpStatusException(failedResponse, bodyText, 2)
    } else {
        HttpResponseFailure(failedResponse, bodyText)
    }
    DefaultValidation.logger.trace(
        "Default response validation for " + response.call.request.url + " failed with " + exception
    )
    throw exception
}
