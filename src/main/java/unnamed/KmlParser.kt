/*
 * Streams a KML or KMZ file through an XmlPullParser on the IO dispatcher. Each Placemark's
 * attributes and coordinate lists are gathered, and its features are emitted when the Placemark
 * closes. The parse is flat: flags and the last shape tag seen stand in for nesting, so a
 * coordinates element takes the type of whichever of Point, LineString, Polygon or LinearRing
 * opened most recently. Feature ids come from the placemark's id or from a counter. Progress comes
 * from the bytes the counting stream has read, reported every hundred placemarks and once at the
 * end.
 */
package unnamed

import android.util.Xml
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Reads a KML file, or the .kml inside a KMZ archive, placemark by placemark and hands each
 * geometry on as it is read: Point, LineString and the outer boundary of a Polygon (also inside a
 * MultiGeometry). The placemark's name, description and ExtendedData values (Data and
 * SimpleData) become the attributes.
 */
object KmlParser {
    /**
     * Reads [file] and calls [onFeature] for each geometry of each Placemark. A file that starts
     * as a zip archive is read as KMZ. [onProgress] gets (bytes read, file size, file name).
     */
    suspend fun parse(
        file: File,
        layerId: Long,
        onProgress: (Int, Int, String) -> Unit,
        onFeature: suspend (GisFeature) -> Unit,
    ): Unit = withContext(Dispatchers.IO) {
        // The counting stream sits beneath the buffer, so its count is bytes taken from the file.
        // That count can run ahead of what the parser has consumed by up to the buffer size.
        val counter = GisParserSupport.CountingInputStream(FileInputStream(file))
        // total is the size on disk. For a KMZ the count is of compressed bytes too, so the two
        // stay comparable.
        val total = file.length().toInt()
        try {
            val buffered = BufferedInputStream(counter)
            // mark(4) lets reset undo the two-byte peek, so the zip or XML reader then starts at
            // the first byte.
            buffered.mark(4)
            // Only the first two bytes decide: a file starting with "PK" is read as a zip whatever
            // its extension. If the first byte differs, the && skips the second read.
            val zipped = buffered.read() == 'P'.code && buffered.read() == 'K'.code
            buffered.reset()
            // A zip with no .kml entry ends the parse at once, with no features and no progress
            // call. The finally block still runs.
            val input: InputStream = if (zipped) kmlEntry(ZipInputStream(buffered)) ?: return@withContext else buffered
            val parser = Xml.newPullParser()
            // With namespace processing on, parser.name is the local name, so a prefixed and an
            // unprefixed Placemark take the same branch.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
            // A null encoding lets the parser take it from the XML declaration or the byte order
            // mark.
            parser.setInput(input, null)

            var placemarks = 0
            var inPlacemark = false
            var placemarkId: String? = null
            // A new map is made for each placemark rather than clearing this one, so a map already
            // handed to GisParserSupport.feature is never changed afterwards.
            var attributes = LinkedHashMap<String, String>()
            // geometries, by contrast, is cleared and reused. It is iterated only at the Placemark
            // end tag, before the next one starts.
            val geometries = ArrayList<Pair<GisShapeType, List<GpsPoint>>>()
            // shapeType starts as POINT and is changed only by geometry tags. It is never reset
            // between placemarks.
            var shapeType = GisShapeType.POINT
            // This flag is true only between the innerBoundaryIs tags, so hole rings are skipped
            // while the outer ring's coordinates still count.
            var inInnerBoundary = false
            // dataName is non-null between a Data start tag and its end tag. While set, it sends
            // value text to that key and stops a name or description inside the Data from being
            // taken as the placemark's own.
            var dataName: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "Placemark" -> {
                            inPlacemark = true
                            placemarkId = parser.getAttributeValue(null, "id")
                            attributes = LinkedHashMap()
                            geometries.clear()
                        }
                        "name", "description" -> if (inPlacemark && dataName == null) {
                            // nextText moves the parser onto the element's end tag, so the loop
                            // never sees that END_TAG. No end tag of name, description, value or
                            // SimpleData is handled, so nothing is missed.
                            attributes[parser.name] = parser.nextText().trim()
                        }
                        "Data" -> dataName = parser.getAttributeValue(null, "name")
                        "value" -> if (inPlacemark && dataName != null) attributes[dataName] = parser.nextText().trim()
                        "SimpleData" -> if (inPlacemark) {
                            // A SimpleData without a name attribute is read past but stored
                            // nowhere.
                            val name = parser.getAttributeValue(null, "name")
                            val text = parser.nextText().trim()
                            if (name != null) attributes[name] = text
                        }
                        "Point" -> shapeType = GisShapeType.POINT
                        "LineString" -> shapeType = GisShapeType.LINE
                        "Polygon", "LinearRing" -> shapeType = GisShapeType.POLYGON
                        "innerBoundaryIs" -> inInnerBoundary = true
                        "coordinates" -> {
                            // Every coordinates element is parsed, even one outside a placemark or
                            // inside a hole, and filtered only afterwards.
                            val points = coordinates(parser.nextText())
                            // Each coordinates element becomes its own geometry, so a
                            // MultiGeometry with two Points gives two POINT entries. A list that
                            // is empty or cannot be parsed adds nothing.
                            if (inPlacemark && !inInnerBoundary && points.isNotEmpty()) geometries.add(shapeType to points)
                        }
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    when (parser.name) {
                        "Data" -> dataName = null
                        "innerBoundaryIs" -> inInnerBoundary = false
                        "Placemark" -> {
                            inPlacemark = false
                            placemarks++
                            val id = placemarkId?.takeIf { it.isNotBlank() } ?: "${layerId}_$placemarks"
                            for ((i, geometry) in geometries.withIndex()) {
                                // The first geometry keeps the id, and later ones get _1, _2 and
                                // so on: a three-part placemark "a" yields a, a_1 and a_2, all
                                // sharing one attributes map.
                                onFeature(
                                    GisParserSupport.feature(if (i == 0) id else "${id}_$i", layerId, geometry.first, geometry.second, attributes)
                                )
                            }
                            // The count is checked after the increment, so calls come at 100, 200
                            // and so on. The call after the loop covers the remainder.
                            if (placemarks % 100 == 0) onProgress(counter.count.toInt(), total, file.name)
                        }
                    }
                }
                event = parser.next()
            }
            // This call is reached only at END_DOCUMENT. An exception from the parser or from
            // onFeature skips it.
            onProgress(counter.count.toInt(), total, file.name)
        } finally {
            // The finally block covers the early return for a KMZ without KML as well as any
            // exception.
            counter.close()
        }
    }

    /** The stream positioned at the archive's first .kml entry, or null when it holds none. */
    private fun kmlEntry(zip: ZipInputStream): InputStream? {
        while (true) {
            // nextEntry positions the zip stream at that entry's data, so returning the same
            // stream gives the parser only that entry's bytes. Directories and other files are
            // skipped, and any later .kml entry is never read.
            val entry = zip.nextEntry ?: return null
            if (!entry.isDirectory && entry.name.endsWith(".kml", ignoreCase = true)) return zip
        }
    }

    /** The "lon,lat[,alt]" tuples of a coordinates element, separated by white space. */
    private fun coordinates(text: String): List<GpsPoint> =
        text.trim().split(Regex("\\s+")).mapNotNull { tuple ->
            val parts = tuple.split(',')
            // Tuples are written lon,lat, while GpsPoint is built with lat first. "106.7,10.8,5"
            // gives (10.8, 106.7, 5.0).
            val lon = parts.getOrNull(0)?.toDoubleOrNull()
            val lat = parts.getOrNull(1)?.toDoubleOrNull()
            // A tuple missing either number is dropped without failing the element. A missing or
            // unparsable altitude becomes 0.0. Blank text splits into one empty tuple, which
            // yields no point, so the list comes back empty.
            if (lon == null || lat == null) null else GpsPoint(lat, lon, parts.getOrNull(2)?.toDoubleOrNull() ?: 0.0)
        }
}
