/*
 * Runs on the IO dispatcher. It first computes each zoom level's column and row range with column
 * and row to learn the total, then recreates the file, creates the tables and walks zoom, column
 * and row in that order. Each tile goes through fetch, and formatOf names the format from the
 * first tile stored. Tiles and metadata share one transaction, committed only after the last
 * metadata row.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the map tiles of an area into an MBTiles file (MbtilesDownloadLambda): an SQLite
 * database with a metadata table and a tiles table, rows in the TMS scheme the format uses.
 */
object TileDownloader {
    /** The HTTP client the tiles are fetched with; a test may set one that sends them to a local server. */
    @JvmField
    var httpClient: OkHttpClient = OkHttpClient()

    /** Web Mercator stops here; the tile grid covers no latitude beyond it. */
    private const val MAX_LATITUDE = 85.05112878

    /**
     * Fetches each tile from [minZoom] to [maxZoom] that the area (degrees) touches, filling {x},
     * {y} and {z} of [tileUrl], and writes them to [outputFile], which is made anew. [progress] is
     * called on the IO thread with the boxed count of tiles done and the total, first with 0. A tile
     * whose answer is not a success is left out; a failed connection ends the download with its
     * exception, and the file then holds no tiles.
     */
    suspend fun downloadMapboxTiles(
        outputFile: File,
        west: Double,
        north: Double,
        east: Double,
        south: Double,
        minZoom: Int,
        maxZoom: Int,
        tileUrl: String,
        progress: (Any?, Any?) -> Any?
    ) = withContext(Dispatchers.IO) {
        // Per zoom: the first and last column, then the first and last row, in XYZ numbering.
        val ranges = (minZoom..maxZoom).map { z ->
            intArrayOf(column(west, z), column(east, z), row(north, z), row(south, z))
        }
        // Each zoom adds columns times rows. At zoom 1, an area from -10 to 10 longitude and 10 to
        // 20 latitude spans columns 0 to 1 and row 0, so 2 tiles.
        val total = ranges.sumOf { (it[1] - it[0] + 1) * (it[3] - it[2] + 1) }
        var done = 0
        progress(done, total)

        outputFile.parentFile?.mkdirs()
        // Deleting first gives openOrCreateDatabase an empty file. On an old file, the CREATE
        // TABLE statements would fail because the tables already exist.
        outputFile.delete()
        val db = SQLiteDatabase.openOrCreateDatabase(outputFile, null)
        try {
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("CREATE UNIQUE INDEX tile_index ON tiles (zoom_level, tile_column, tile_row)")
            var format: String? = null
            // An exception or cancellation before setTransactionSuccessful makes endTransaction
            // roll back, leaving empty tables and no metadata rows.
            db.beginTransaction()
            try {
                val insert = db.compileStatement(
                    "INSERT OR REPLACE INTO tiles (zoom_level, tile_column, tile_row, tile_data) VALUES (?, ?, ?, ?)"
                )
                for ((index, z) in (minZoom..maxZoom).withIndex()) {
                    val range = ranges[index]
                    for (x in range[0]..range[1]) {
                        for (y in range[2]..range[3]) {
                            // Checked before each fetch, so a cancelled download stops between
                            // tiles with a CancellationException.
                            coroutineContext.ensureActive()
                            val data = fetch(tileUrl.replace("{x}", x.toString()).replace("{y}", y.toString()).replace("{z}", z.toString()))
                            if (data != null) {
                                if (format == null) format = formatOf(data)
                                insert.bindLong(1, z.toLong())
                                insert.bindLong(2, x.toLong())
                                // MBTiles counts rows from the south.
                                insert.bindLong(3, ((1 shl z) - 1 - y).toLong())
                                insert.bindBlob(4, data)
                                insert.executeInsert()
                                insert.clearBindings()
                            }
                            // Counted even for a tile left out, so done ends equal to total.
                            done++
                            progress(done, total)
                        }
                    }
                }
                val metadata = db.compileStatement("INSERT INTO metadata (name, value) VALUES (?, ?)")
                // name is the file name up to its first dot (area.v2.mbtiles gives area), and
                // bounds are written as west, south, east, north.
                val values = listOf(
                    "name" to outputFile.name.substringBefore("."),
                    "format" to (format ?: "png"),
                    "bounds" to "$west,$south,$east,$north",
                    "minzoom" to minZoom.toString(),
                    "maxzoom" to maxZoom.toString()
                )
                for ((name, value) in values) {
                    metadata.bindString(1, name)
                    metadata.bindString(2, value)
                    metadata.executeInsert()
                    metadata.clearBindings()
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            db.close()
        }
    }

    /** The tile's bytes, or null when the server answers other than with a success. */
    private fun fetch(url: String): ByteArray? {
        // use closes the response on every path, including the early null return.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.bytes()
        }
    }

    /** The MBTiles format name of an image's bytes: png, jpg or webp. */
    private fun formatOf(data: ByteArray): String = when {
        // Only the leading bytes are checked, and data too short for either check counts as jpg.
        data.size > 3 && data[0] == 0x89.toByte() && data[1] == 'P'.code.toByte() -> "png"
        data.size > 11 && String(data, 8, 4, Charsets.US_ASCII) == "WEBP" -> "webp"
        else -> "jpg"
    }

    /** The XYZ column of a longitude at zoom level [z]. */
    private fun column(longitude: Double, z: Int): Int {
        val n = 1 shl z
        // At zoom 2, longitude 0 gives floor(0.5 * 4) = 2, and longitude 180 gives 4, clamped to
        // 3.
        return floor((longitude + 180.0) / 360.0 * n).toInt().coerceIn(0, n - 1)
    }

    /** The XYZ row (counted from the north) of a latitude at zoom level [z]. */
    private fun row(latitude: Double, z: Int): Int {
        val n = 1 shl z
        // The clamp keeps tan and cos away from the poles, where the projection has no finite row.
        val rad = latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180.0
        // Latitude 0 gives floor(n / 2), so 2 at zoom 2. MAX_LATITUDE gives about 0, and its
        // negative about n, clamped to n - 1.
        return floor((1.0 - ln(tan(rad) + 1.0 / cos(rad)) / PI) / 2.0 * n).toInt().coerceIn(0, n - 1)
    }
}
