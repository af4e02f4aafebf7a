/*
 * Rebuilds one GIS layer's cached features in the local database. It clears the in-memory cache
 * and the layer's stored rows, then passes each parsed feature to a handler that shares a batch
 * list and counter with a flush callback. For a fixed set of formats it tries the native GDAL
 * reader first and falls back to format-specific parsers when that returns nothing. Other formats
 * go through readGisFeatures on the IO dispatcher. Finally it reads back the stored count and
 * extent and logs them.
 */
package unnamed

import android.util.Log
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.model.GisFeature
import com.melvato.app.gis.NativeGdalParser
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun AppRepository.cacheLayer(
    entity: GisLayerEntity,
    onProgress: (Int, Int, String) -> Unit,
): Unit = coroutineScope {
    val file = File(entity.filePath)
    val centralMeridian = entity.centralMeridian
    val zoneDegrees = entity.zoneDegrees

    Log.d("SurveyRepository", "Caching layer ${entity.name} (${entity.fileType}) - START")
    // A missing file returns before anything is evicted or deleted, so the layer's previously
    // cached rows stay in place.
    if (!file.exists()) {
        Log.e("SurveyRepository", "File not found: ${entity.filePath}")
        return@coroutineScope
    }
    cache.evictAll()
    // Old rows are removed before parsing so a re-import does not duplicate features; after this
    // point a failure leaves only what was flushed.
    database.gisFeatureDao().deleteByLayer(entity.id)

    val batch = ArrayList<GisFeatureEntity>()
    val counter = ShapeFieldParams(0)
    // Each full batch of 100 is written in one transaction; the count grows by what was written.
    val flushBatch = DatabaseTransactionLambda(batch, this@cacheLayer, counter, 1)
    val processFeature = FeatureSuspendLambda(
        GisFeatureChunkProcessor(centralMeridian, zoneDegrees, entity, counter, batch, flushBatch, this@cacheLayer), 0
    )

    try {
        // Formats the native GDAL reader is tried on first
        val nativeFormats =
            listOf("TAB", "MIF", "SHP", "KML", "KMZ", "GEOJSON", "GPX", "DXF", "DWG", "DGN", "GTP")
        // Locale.ROOT keeps the match independent of device locale, so for example "shp" matches
        // "SHP".
        if (nativeFormats.contains(entity.fileType.uppercase(Locale.ROOT))) {
            val nativeFeatures = NativeGdalParser.readGisLayerNativeSafe(file.absolutePath, entity.id)
            // Both a null and an empty result lead to the fallback parsers.
            if (nativeFeatures != null && nativeFeatures.isNotEmpty()) {
                for (feature in nativeFeatures) {
                    processFeature(feature)
                }
            } else {
                // The native reader returned nothing; fall back to the format-specific parsers
                when (entity.fileType.uppercase(Locale.ROOT)) {
                    "TAB", "MIF" -> MapInfoParser.parse(
                        context, file, entity.id, centralMeridian, zoneDegrees, onProgress
                    ) { processFeature(it) }
                    "SHP" -> ShapefileParser.parse(
                        file, entity.id, centralMeridian, zoneDegrees, onProgress
                    ) { processFeature(it) }
                    "KML", "KMZ" -> KmlParser.parse(file, entity.id, onProgress) { processFeature(it) }
                    else -> {
                        val features = withContext(Dispatchers.IO) { readGisFeatures(entity) }
                        for (feature in features) {
                            processFeature(feature)
                        }
                    }
                }
            }
        } else {
            val features = withContext(Dispatchers.IO) { readGisFeatures(entity) }
            for (feature in features) {
                processFeature(feature)
            }
        }
    } catch (e: Exception) {
        // Any exception, including a parser failure midway, is logged and not rethrown, so the
        // method still reports whatever rows were stored.
        Log.e("SurveyRepository", "Critical error during layer caching: ${e.message}")
    } finally {
        // Runs on success and on error, writing the last partial batch.
        flushBatch()
    }

    // The count comes from the database rather than the in-memory counter.
    val count = database.gisFeatureDao().countByLayer(entity.id)
    val extent = database.gisFeatureDao().getExtent(entity.id)
    Log.i(
        "SurveyRepository",
        "Cache complete. Count: $count, Extent: ${extent?.minX},${extent?.minY} to ${extent?.maxX},${extent?.maxY}"
    )
    // An empty layer is only logged; the caller receives no error.
    if (count == 0) {
        Log.w("SurveyRepository", "Layer ${entity.name} imported with 0 objects. Possible format mismatch.")
    }
}
