/*
 * Streams an ESRI shapefile on the IO dispatcher: parse walks the .shp records in order, pairs
 * each with the next .dbf row and turns its content into features through readShape, which decodes
 * the geometry by shape type. Polygon rings are sorted by signedArea so that only outer rings
 * become features, and dbfCharset picks the .dbf text encoding from a .cpg file. Both callbacks
 * run on the IO dispatcher as features are produced, so the whole file is never held in memory.
 */
package unnamed

import android.util.Log
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset

/**
 * Reads an ESRI shapefile (.shp geometry with the .dbf attributes beside it) record by record and
 * hands each shape on as it is read. Points, multipoints, polylines and polygons are read in their
 * plain, Z and M forms; a Z value becomes the point's altitude. Coordinates stay as stored (x as
 * longitude, y as latitude); projected values are converted when the features are cached.
 */
object ShapefileParser {
    private const val TAG = "ShapefileParser"

    /**
     * Reads [file] (the .shp) and calls [onFeature] for each shape: one feature per point of a
     * multipoint, per part of a polyline and per outer ring of a polygon, all with the record's
     * attributes. [onProgress] gets (records read, records in the file, file name). Records whose
     * .dbf row is marked deleted are skipped.
     */
    suspend fun parse(
        file: File,
        layerId: Long,
        centralMeridian: Double,
        zoneDegrees: Int,
        onProgress: (Int, Int, String) -> Unit,
        onFeature: suspend (GisFeature) -> Unit,
    ): Unit = withContext(Dispatchers.IO) {
        val dbfFile = GisParserSupport.sibling(file, "dbf")
        val shxFile = GisParserSupport.sibling(file, "shx")
        // Without a .dbf every record gets empty attributes and none is skipped as deleted.
        val dbf = if (dbfFile != null) DbfReader(dbfFile, dbfCharset(file)) else null
        // The central meridian and zone appear only in this log line; parse converts no
        // coordinates.
        Log.d(TAG, "Reading ${file.name} (CM $centralMeridian, zone $zoneDegrees), dbf: ${dbfFile?.name}")
        try {
            // The count comes from the .dbf, else from the .shx index, a 100-byte header then one
            // 8-byte entry per record: a 900-byte .shx gives 100. With neither, the total is 0.
            val total = dbf?.recordCount ?: if (shxFile != null) ((shxFile.length() - 100) / 8).toInt() else 0
            // use closes the .shp stream however the block ends; the .dbf is closed separately in
            // finally.
            DataInputStream(BufferedInputStream(FileInputStream(file))).use { input ->
                val header = ByteArray(100)
                input.readFully(header)
                // The file length in the header counts 16-bit words, header included.
                val fileLength = ByteBuffer.wrap(header).order(ByteOrder.BIG_ENDIAN).getInt(24).toLong() * 2
                // Reading starts after the 100-byte header, and pos counts the bytes consumed so
                // the loop stops at the length the header gives.
                var pos = 100L
                var done = 0
                while (pos < fileLength) {
                    val recordNumber: Int
                    val content: ByteArray
                    try {
                        recordNumber = input.readInt()
                        // Record headers are big-endian, as DataInputStream reads them, and the
                        // length again counts 16-bit words: 10 means 20 bytes of content.
                        content = ByteArray(input.readInt() * 2)
                        input.readFully(content)
                    } catch (e: EOFException) {
                        break
                    }
                    // 8 bytes of record header plus the content.
                    pos += 8 + content.size
                    // One .dbf row is read per record before the deleted check, so skipped records
                    // still consume their row and the two files stay in step; a null row leaves
                    // the record with empty attributes.
                    val row = dbf?.next()
                    done++
                    if (row == null || !row.deleted) {
                        val attributes = row?.values ?: emptyMap()
                        for (feature in readShape(content, recordNumber, layerId, attributes)) {
                            onFeature(feature)
                        }
                    }
                    // Reports every 100 records and once more at the end: a 250-record file gives
                    // 100, 200, then 250.
                    if (done % 100 == 0) onProgress(done, total, file.name)
                }
                onProgress(done, total, file.name)
            }
        } finally {
            // Runs even when reading throws or the coroutine is cancelled.
            dbf?.close()
        }
    }

    /** The features one record's content makes; a null shape or an unknown type makes none. */
    private fun readShape(
        content: ByteArray,
        recordNumber: Int,
        layerId: Long,
        attributes: Map<String, String>,
    ): List<GisFeature> {
        // Fewer than 4 bytes can't hold the shape type.
        if (content.size < 4) return emptyList()
        val buf = ByteBuffer.wrap(content).order(ByteOrder.LITTLE_ENDIAN)
        // Record content is little-endian, unlike the record headers.
        val type = buf.getInt(0)
        // Layer 7 record 12 gives "7_12"; further features of one record add "_" and their index.
        val id = "${layerId}_$recordNumber"
        return when (type) {
            // Types 1, 11 and 21 are the plain, Z and M points: x at byte 4, y at 12, and the Z
            // point's z at 20. M values are not read, so their altitude is 0.
            1, 11, 21 -> {
                val z = if (type == 11) buf.getDouble(20) else 0.0
                val point = GpsPoint(buf.getDouble(12), buf.getDouble(4), z)
                listOf(GisParserSupport.feature(id, layerId, GisShapeType.POINT, listOf(point), attributes))
            }
            8, 18, 28 -> {
                // After the type and a 32-byte bounding box, the count is at 36 and 16-byte x/y
                // pairs start at 40. The Z block follows the points and a 16-byte z range: with 3
                // points, 40 + 48 + 16 = 104.
                val count = buf.getInt(36)
                val zStart = 40 + 16 * count + 16
                (0 until count).map { i ->
                    val z = if (type == 18) buf.getDouble(zStart + 8 * i) else 0.0
                    val point = GpsPoint(buf.getDouble(40 + 16 * i + 8), buf.getDouble(40 + 16 * i), z)
                    // Every multipoint feature gets a suffix, the first one too: "7_12_0".
                    GisParserSupport.feature("${id}_$i", layerId, GisShapeType.POINT, listOf(point), attributes)
                }
            }
            3, 13, 23, 5, 15, 25 -> {
                // Part count at 36, point count at 40, then one 4-byte start index per part from
                // 44, then the points. With 2 parts and 10 points, points start at 52 and z values
                // at 52 + 160 + 16 = 228.
                val partCount = buf.getInt(36)
                val pointCount = buf.getInt(40)
                val pointStart = 44 + 4 * partCount
                val zStart = pointStart + 16 * pointCount + 16
                val hasZ = type == 13 || type == 15
                val parts = (0 until partCount).map { p ->
                    val from = buf.getInt(44 + 4 * p)
                    // A part runs from its start index up to the next part's start, the last one
                    // to the point count: starts 0 and 4 with 10 points give points 0 to 3 and 4
                    // to 9.
                    val to = if (p + 1 < partCount) buf.getInt(44 + 4 * (p + 1)) else pointCount
                    (from until to).map { i ->
                        val z = if (hasZ) buf.getDouble(zStart + 8 * i) else 0.0
                        GpsPoint(buf.getDouble(pointStart + 16 * i + 8), buf.getDouble(pointStart + 16 * i), z)
                    }
                }
                // Each polyline part becomes a LINE feature of its own; the first keeps the bare
                // id and later ones get "_1", "_2".
                if (type == 3 || type == 13 || type == 23) {
                    parts.mapIndexed { p, points ->
                        GisParserSupport.feature(if (p == 0) id else "${id}_$p", layerId, GisShapeType.LINE, points, attributes)
                    }
                } else {
                    // Outer rings run clockwise and holes counter-clockwise; a record with no
                    // clockwise ring keeps all its rings.
                    val outer = parts.filter { signedArea(it) < 0 }.ifEmpty { parts }
                    // Holes are dropped rather than attached to their ring, and each outer ring
                    // becomes a POLYGON feature of its own.
                    outer.mapIndexed { p, points ->
                        GisParserSupport.feature(if (p == 0) id else "${id}_$p", layerId, GisShapeType.POLYGON, points, attributes)
                    }
                }
            }
            else -> emptyList()
        }
    }

    /** Twice the signed area of a ring in x/y order: negative when it runs clockwise. */
    private fun signedArea(ring: List<GpsPoint>): Double {
        // The shoelace sum over every edge, the last point wrapping back to the first. The square
        // (0,0), (0,1), (1,1), (1,0) runs clockwise and gives -2; an empty ring gives 0 and so
        // never counts as outer.
        var sum = 0.0
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[(i + 1) % ring.size]
            sum += a.longitude * b.latitude - b.longitude * a.latitude
        }
        return sum
    }

    /**
     * The .dbf text charset: the one the .cpg beside the shapefile names ("UTF-8", "1252",
     * "ANSI 1258"...), else UTF-8.
     */
    private fun dbfCharset(file: File): Charset {
        // No .cpg gives null here; "ANSI 1258" becomes "1258".
        val cpg = GisParserSupport.sibling(file, "cpg")?.readText()?.trim()?.removePrefix("ANSI")?.trim()
        // An all-digit name is taken as a Windows code page, so "1258" becomes "windows-1258",
        // while "UTF-8" passes through as it is.
        val name = if (cpg != null && cpg.isNotEmpty() && cpg.all { it.isDigit() }) "windows-$cpg" else cpg
        // When charsetOrNull gives null, UTF-8 is used.
        return GisParserSupport.charsetOrNull(name) ?: Charsets.UTF_8
    }
}
