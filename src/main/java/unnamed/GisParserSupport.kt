/*
 * Helpers shared by the GIS file parsers. feature turns a point list into a GisFeature with its
 * min/max bounds and a centre from GpsMath.average. sibling finds a companion file with the same
 * base name in the same directory, ignoring case. charsetOrNull maps a charset name to a Charset
 * or null. CountingInputStream tracks how many bytes have passed through, so progress can be
 * reported by position in the file.
 */
package unnamed

import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import java.io.File
import java.io.FilterInputStream
import java.io.InputStream
import java.nio.charset.Charset

/**
 * What the file parsers share: building a feature with its bounds and centre, finding the files
 * that sit beside a layer file, and naming a charset.
 */
internal object GisParserSupport {
    /**
     * A feature over points as read: x goes to longitude and y to latitude, so projected values
     * are kept for the later conversion. Bounds and centre come from the same points.
     */
    fun feature(
        id: String,
        layerId: Long,
        shapeType: GisShapeType,
        points: List<GpsPoint>,
        attributes: Map<String, String>,
    ): GisFeature {
        // NaN marks "no value yet", so the first point sets all four limits. An empty list leaves
        // them all NaN and gets a 0,0 centre instead of an average.
        var minLat = Double.NaN
        var maxLat = Double.NaN
        var minLon = Double.NaN
        var maxLon = Double.NaN
        for (p in points) {
            if (minLat.isNaN() || p.latitude < minLat) minLat = p.latitude
            if (maxLat.isNaN() || p.latitude > maxLat) maxLat = p.latitude
            if (minLon.isNaN() || p.longitude < minLon) minLon = p.longitude
            if (maxLon.isNaN() || p.longitude > maxLon) maxLon = p.longitude
        }
        // The centre skips a closed ring's repeated last vertex (see GpsMath.average), so a ring's
        // first corner is not counted twice.
        val centre = if (points.isEmpty()) GpsPoint(0.0, 0.0) else GpsMath.average(points)
        return GisFeature(id, layerId, shapeType, points, attributes, minLat, maxLat, minLon, maxLon, centre.latitude, centre.longitude)
    }

    /** The file beside [file] with the same base name and extension [ext], in any letter case. */
    fun sibling(file: File, ext: String): File? {
        val base = file.nameWithoutExtension
        // A file with no parent directory, or a directory that cannot be listed, gives null.
        val dir = file.absoluteFile.parentFile ?: return null
        // The base name and extension are both compared ignoring case, e.g. "Roads.SHP" finds
        // "roads.dbf" for ext "dbf". When several files match, the first in the listing order is
        // returned.
        return dir.listFiles()?.firstOrNull {
            it.isFile && it.nameWithoutExtension.equals(base, ignoreCase = true) &&
                it.extension.equals(ext, ignoreCase = true)
        }
    }

    /** The charset a name stands for, or null for a blank or unknown name. */
    fun charsetOrNull(name: String?): Charset? {
        val n = name?.trim()
        // A null, empty or all-space name gives null before any lookup.
        if (n.isNullOrEmpty()) return null
        return try {
            // A malformed name makes Charset.isSupported throw; the catch turns that into null,
            // the same as an unsupported name.
            if (Charset.isSupported(n)) Charset.forName(n) else null
        } catch (e: Exception) {
            null
        }
    }

    /** Counts the bytes read through it, for progress over a file whose records are not counted. */
    class CountingInputStream(input: InputStream) : FilterInputStream(input) {
        /**
         * Only this class can change count; callers read it to show progress.
         */
        var count = 0L
            private set

        override fun read(): Int {
            val b = super.read()
            // End of stream (-1) is not counted.
            if (b >= 0) count++
            return b
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val n = super.read(b, off, len)
            // Adds only a positive byte count, so an end-of-stream -1 or a zero read leaves count
            // unchanged.
            if (n > 0) count += n
            return n
        }

        override fun skip(n: Long): Long {
            val skipped = super.skip(n)
            // Adds the number of bytes actually skipped, which may be fewer than asked.
            count += skipped
            return skipped
        }
    }
}
