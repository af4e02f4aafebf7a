/*
 * Turns a GeoJSON or GPX layer file into GisFeature objects, choosing the reader by the layer's
 * stored file type. Both readers build each feature through GisParserSupport.feature from the
 * layer id, a shape type, its points and a string attribute map. Ids come from the file or from a
 * running index, so they are only unique within one read.
 */
package unnamed

import android.util.Xml
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * The features of a layer file that no format parser of its own reads: GeoJSON and GPX are read
 * here; other types (DXF, DGN, GTP without the native reader, MBTILES, RASTER) have none.
 */
fun AppRepository.readGisFeatures(entity: GisLayerEntity): List<GisFeature> {
    val file = File(entity.filePath)
    // The type is upper-cased before matching, so "geojson" and "GeoJson" both pick the GeoJSON
    // reader. Read and parse errors are not caught here and reach the caller.
    return when (entity.fileType.uppercase(Locale.ROOT)) {
        "GEOJSON" -> readGeoJson(file, entity.id)
        "GPX" -> readGpx(file, entity.id)
        else -> emptyList()
    }
}

/** GeoJSON features (a FeatureCollection, one Feature or a bare geometry); multi-parts become one feature each. */
private fun readGeoJson(file: File, layerId: Long): List<GisFeature> {
    val root = JSONObject(file.readText(Charsets.UTF_8))
    // A root whose type is neither FeatureCollection nor Feature is treated as a bare geometry and
    // wrapped into one feature.
    val features = when (root.optString("type")) {
        "FeatureCollection" -> root.optJSONArray("features") ?: JSONArray()
        "Feature" -> JSONArray().put(root)
        else -> JSONArray().put(JSONObject().put("type", "Feature").put("geometry", root))
    }
    val result = ArrayList<GisFeature>()
    for (i in 0 until features.length()) {
        // Entries that are not objects, and features whose geometry is missing or null, are
        // skipped.
        val feature = features.optJSONObject(i) ?: continue
        val geometry = feature.optJSONObject("geometry") ?: continue
        val properties = feature.optJSONObject("properties")
        val attributes = LinkedHashMap<String, String>()
        if (properties != null) for (key in properties.keys()) attributes[key] = properties.optString(key, "")
        // The fallback id uses the array index, which also counts skipped entries, so the third
        // entry becomes "feat_2".
        val id = if (feature.has("id")) feature.optString("id") else "feat_$i"
        val parts = geoJsonParts(geometry)
        for ((n, part) in parts.withIndex()) {
            // The first part keeps the id and later parts get a suffix, so a MultiPoint of three
            // points with id "7" gives "7", "7_1" and "7_2".
            result.add(GisParserSupport.feature(if (n == 0) id else "${id}_$n", layerId, part.first, part.second, attributes))
        }
    }
    return result
}

private fun geoJsonParts(geometry: JSONObject): List<Pair<GisShapeType, List<GpsPoint>>> {
    val coordinates = geometry.optJSONArray("coordinates")
    // A Point's single position is wrapped in a one-element array, so geoJsonPoints reads it like
    // any list of positions. Polygon holes are dropped.
    return when (geometry.optString("type")) {
        "Point" -> listOf(GisShapeType.POINT to geoJsonPoints(JSONArray().put(coordinates)))
        "MultiPoint" -> (0 until coordinates.length()).map { GisShapeType.POINT to geoJsonPoints(JSONArray().put(coordinates.getJSONArray(it))) }
        "LineString" -> listOf(GisShapeType.LINE to geoJsonPoints(coordinates))
        "MultiLineString" -> (0 until coordinates.length()).map { GisShapeType.LINE to geoJsonPoints(coordinates.getJSONArray(it)) }
        // The outer ring of each polygon
        "Polygon" -> listOf(GisShapeType.POLYGON to geoJsonPoints(coordinates.getJSONArray(0)))
        "MultiPolygon" -> (0 until coordinates.length()).map { GisShapeType.POLYGON to geoJsonPoints(coordinates.getJSONArray(it).getJSONArray(0)) }
        "GeometryCollection" -> {
            // Nested collections recurse and are flattened into one list. An unknown type yields
            // no parts, so its feature adds nothing.
            val geometries = geometry.optJSONArray("geometries") ?: JSONArray()
            (0 until geometries.length()).flatMap { geoJsonParts(geometries.getJSONObject(it)) }
        }
        else -> emptyList()
    }
}

/** Positions [x, y(, z)]: x goes to longitude and y to latitude. */
private fun geoJsonPoints(positions: JSONArray): List<GpsPoint> = (0 until positions.length()).map {
    val p = positions.getJSONArray(it)
    // GpsPoint takes latitude first, so [105.8, 21.0, 12] becomes latitude 21.0, longitude 105.8,
    // elevation 12. A missing third value gives 0.
    GpsPoint(p.getDouble(1), p.getDouble(0), p.optDouble(2, 0.0))
}

/** GPX waypoints as points, and each route and track segment as a line. */
private fun readGpx(file: File, layerId: Long): List<GisFeature> {
    val result = ArrayList<GisFeature>()
    // use closes the stream even when parsing throws.
    file.inputStream().use { input ->
        val parser = Xml.newPullParser()
        // A null encoding lets the parser take the encoding from the XML declaration.
        parser.setInput(input, null)
        // These hold the point or line being built across events, and each tag only updates them.
        var points = ArrayList<GpsPoint>()
        var name = ""
        var text = ""
        var elevation = 0.0
        var lat = 0.0
        var lon = 0.0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    // Clearing text at every start tag keeps an earlier element's text from being
                    // taken as this element's value.
                    text = ""
                    // Routes and track segments start a new list instead of clearing the old one,
                    // so the list given to the previous line is not changed. A track resets the
                    // name but a segment does not, so all segments of one track share its name.
                    when (parser.name) {
                        "wpt", "rtept", "trkpt" -> {
                            // A missing or non-numeric lat or lon becomes 0.0, and the elevation
                            // is reset so that a point without ele gets 0.
                            lat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull() ?: 0.0
                            lon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull() ?: 0.0
                            elevation = 0.0
                            if (parser.name == "wpt") name = ""
                        }
                        "rte" -> { name = ""; points = ArrayList() }
                        "trk" -> name = ""
                        "trkseg" -> points = ArrayList()
                    }
                }
                // Only the last text chunk before an end tag is kept.
                XmlPullParser.TEXT -> text = parser.text
                XmlPullParser.END_TAG -> when (parser.name) {
                    "ele" -> elevation = text.trim().toDoubleOrNull() ?: 0.0
                    "name" -> name = text.trim()
                    "wpt" -> {
                        // Ids count every feature read so far, so two waypoints and then a segment
                        // give wpt_0, wpt_1 and trkseg_2.
                        val id = "wpt_${result.size}"
                        result.add(GisParserSupport.feature(id, layerId, GisShapeType.POINT, listOf(GpsPoint(lat, lon, elevation)), mapOf("name" to name)))
                    }
                    "rtept", "trkpt" -> points.add(GpsPoint(lat, lon, elevation))
                    "rte", "trkseg" -> {
                        // A route or segment with no points still adds a line, with an empty point
                        // list.
                        val id = "${parser.name}_${result.size}"
                        result.add(GisParserSupport.feature(id, layerId, GisShapeType.LINE, points, mapOf("name" to name)))
                    }
                }
            }
            event = parser.next()
        }
    }
    return result
}
