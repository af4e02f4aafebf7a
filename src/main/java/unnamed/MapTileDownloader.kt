/*
 * Computes the tile that holds a location at a clamped zoom level and queues image requests for
 * the 5×5 block of tiles around it. Disk and memory caching are on, so the tiles land in the image
 * cache. Requests run in the image loader's own scope, so download returns before any tile is
 * fetched.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Headers

/** Preloads the map tiles around a location into the image cache. */
class MapTileDownloader(
    private val zoom: Float,
    private val latitude: Double,
    private val longitude: Double,
    private val mapType: String,
    private val context: Context
) {
    suspend fun download() {
        delay(500)
        // Zoom is truncated and then clamped, so 0.7 becomes 1 and 25.3 becomes 23.
        val level = zoom.toInt().coerceIn(1, 23)
        val tile = FolderIconCache.latLngToPixel(latitude, longitude, level.toFloat())
        // Pixel coordinates are divided by the 256-pixel tile size; for example, a pixel x of
        // 1000.5 gives baseX 3 and columns 1 to 5.
        val baseX = Math.floor(tile.x / 256.0).toInt()
        val baseY = Math.floor(tile.y / 256.0).toInt()
        for (x in (baseX - 2)..(baseX + 2)) {
            for (y in (baseY - 2)..(baseY + 2)) {
                // Tiles with a negative index are skipped near the origin. There is no upper-bound
                // check.
                if (x < 0 || y < 0) continue
                // The first substring that matches wins. The OpenStreetMap check comes before the
                // Street check because "OpenStreetMap" itself contains "Street".
                val url = when {
                    mapType.contains("Satellite") -> "https://mt1.google.com/vt/lyrs=s&x=$x&y=$y&z=$level"
                    mapType.contains("OpenStreetMap") -> "https://tile.openstreetmap.org/$level/$x/$y.png"
                    mapType.contains("Street") || mapType.contains("Đường") -> "https://mt1.google.com/vt/lyrs=m&x=$x&y=$y&z=$level"
                    mapType.contains("Terrain") -> "https://mt1.google.com/vt/lyrs=p&x=$x&y=$y&z=$level"
                    mapType.contains("Hybrid") -> "https://mt1.google.com/vt/lyrs=y&x=$x&y=$y&z=$level"
                    // This tile path puts the row before the column.
                    mapType.contains("Esri") -> "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/$level/$y/$x"
                    else -> null
                }
                // A map type that matches none of the names queues nothing.
                if (url != null) {
                    val builder = ImageRequestBuilder(context)
                    builder.data = url
                    builder.headers = Headers.Builder().apply {
                        a("User-Agent", "Mozilla/5.0 (Android; vToolSurveyGIS/1.0)")
                    }
                    builder.diskCachePolicy = CacheMode.ENABLED
                    builder.memoryCachePolicy = CacheMode.ENABLED
                    builder.precision = SizePrecision.INEXACT
                    val req = builder.build()
                    val imageLoader = ImageLoaders.get(context)
                    // Each request is launched and not awaited, so up to 25 fetches can run at
                    // once.
                    imageLoader.scope.launch {
                        imageLoader.execute(req)
                    }
                }
            }
        }
    }
}
