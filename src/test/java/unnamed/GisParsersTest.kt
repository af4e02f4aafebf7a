/*
 * Builds small GIS files in a temporary folder and runs them through ShapefileParser,
 * MapInfoParser and KmlParser. Each emitted GisFeature is collected through the callback, then its
 * id, shape type, attributes, points and bounds are checked. The MapInfo cases control text
 * decoding through the "font_encoding" shared preference: one case sets it and the other removes
 * it. The last case imports GeoJSON through AppRepository.cacheLayer and reads the stored rows
 * back through the Room DAOs.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Reads a tiny shapefile, MIF/MID pair, MapInfo table, KML and KMZ written here through the app's own
 * parsers, and caches a layer through the repository.
 */
@RunWith(RobolectricTestRunner::class)
class GisParsersTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * A progress callback that ignores every report, passed because the parsers require one.
     */
    private val noProgress: (Int, Int, String) -> Unit = { _, _, _ -> }

    @Test
    fun shapefilePolygonsAndDbfRowsAreRead() = runBlocking {
        // Record 1: a clockwise square with a counter-clockwise hole; record 2: a projected triangle.
        val rings = listOf(
            listOf(listOf(0.0 to 0.0, 0.0 to 2.0, 2.0 to 2.0, 2.0 to 0.0, 0.0 to 0.0),
                listOf(0.5 to 0.5, 1.5 to 0.5, 1.5 to 1.5, 0.5 to 0.5)),
            listOf(listOf(500000.0 to 1200000.0, 500000.0 to 1200100.0, 500100.0 to 1200000.0, 500000.0 to 1200000.0)),
        )
        // 1000 bytes leaves room for the 424 this file uses: 100 header bytes, then 8 + 196 bytes
        // for the holed square and 8 + 112 bytes for the triangle.
        val shp = ByteBuffer.allocate(1000).order(ByteOrder.BIG_ENDIAN)
        // The shapefile header mixes byte orders: the file code and file length are big-endian,
        // while the shape type is little-endian.
        shp.putInt(9994).position(32)
        shp.order(ByteOrder.LITTLE_ENDIAN).putInt(5).position(100)
        rings.forEachIndexed { r, parts ->
            val points = parts.flatten()
            // The record header is big-endian: the 1-based record number, then the content length
            // in 16-bit words. For the square, 2 parts and 9 points give (44 + 8 + 144) / 2 = 98.
            shp.order(ByteOrder.BIG_ENDIAN).putInt(r + 1).putInt((44 + 4 * parts.size + 16 * points.size) / 2)
            // Each record repeats shape type 5, then skips its 32-byte bounding box, which is left
            // as zeros.
            shp.order(ByteOrder.LITTLE_ENDIAN).putInt(5).position(shp.position() + 32)
            shp.putInt(parts.size).putInt(points.size)
            // Each part's start index is the running count of earlier points, so the hole starts
            // at 5.
            parts.fold(0) { start, part -> shp.putInt(start); start + part.size }
            points.forEach { (x, y) -> shp.putDouble(x).putDouble(y) }
        }
        val length = shp.position()
        // The file length at byte 24 is in 16-bit words: 424 / 2 = 212.
        shp.order(ByteOrder.BIG_ENDIAN).putInt(24, length / 2)
        val shpFile = File(tmp.root, "Lo.shp").apply { writeBytes(shp.array().copyOf(length)) }
        // The .shx holds only 116 zero bytes, yet both records are still read.
        File(tmp.root, "Lo.shx").writeBytes(ByteArray(116))

        // "Lô 1" is 5 bytes in UTF-8, padded with zero bytes to the field width of 10.
        val name = "Lô 1".toByteArray().copyOf(10)
        // dBase layout: a 32-byte header, one 32-byte field descriptor, a 0x0D terminator, then 2
        // records of 11 bytes each.
        val dbf = ByteBuffer.allocate(32 + 32 + 1 + 2 * 11).order(ByteOrder.LITTLE_ENDIAN)
        dbf.put(3).position(4)
        // Record count 2, header length 65 = 32 + 32 + 1, record length 11 = 1 flag byte + 10
        // field bytes.
        dbf.putInt(2).putShort(65).putShort(11).position(32)
        dbf.put("TEN".toByteArray()).position(43)
        // The field type sits at offset 11 of the descriptor and the field length at offset 16.
        dbf.put('C'.code.toByte()).position(48)
        dbf.put(10).position(64)
        dbf.put(0x0D).put(' '.code.toByte()).put(name).put(' '.code.toByte()).put("Lô 2".toByteArray().copyOf(10))
        // The table is named LO.DBF while the shape file is Lo.shp. The rows still reach the
        // features, so the lookup ignores letter case.
        File(tmp.root, "LO.DBF").writeBytes(dbf.array())

        val features = ArrayList<GisFeature>()
        // The second argument prefixes every feature id: 4 yields 4_1 and 4_2, one per record.
        ShapefileParser.parse(shpFile, 4, 107.75, 3, noProgress) { features.add(it) }

        assertEquals(listOf("4_1", "4_2"), features.map { it.id })
        assertEquals(listOf(GisShapeType.POLYGON, GisShapeType.POLYGON), features.map { it.shapeType })
        assertEquals(listOf(mapOf("TEN" to "Lô 1"), mapOf("TEN" to "Lô 2")), features.map { it.attributes })
        // Only the outer ring's 5 points are kept; the hole's points are left out.
        assertEquals(5, features[0].points.size)
        assertEquals(2.0, features[0].maxLat, 0.0)
        // The square's centre is its middle: the closing vertex counts once.
        assertEquals(1.0, features[0].centroidLat, 1e-9)
        assertEquals(1.0, features[0].centroidLon, 1e-9)
        // The projected triangle's coordinates come back exactly as written.
        assertEquals(1200100.0, features[1].maxLat, 0.0)
        assertEquals(500100.0, features[1].maxLon, 0.0)
    }

    @Test
    fun mifObjectsTakeTheirMidRows() = runBlocking {
        // The sections are a point, a text object, a two-section polyline and a region, matched in
        // order to the four rows of Ranh.mid.
        val mif = File(tmp.root, "Ranh.mif")
        mif.writeText(
            "Version 300\nCharset \"WindowsLatin1\"\nDelimiter \",\"\nCoordSys Earth Projection 1, 104\n" +
                "Columns 2\n  MA Integer\n  TEN Char(20)\nData\n\n" +
                "Point 106.5 10.75\n    Symbol (35,0,12)\n" +
                "Text\n    \"Nhan\"\n    106 10 107 11\n" +
                "Pline Multiple 2\n  2\n106 10\n106.1 10.1\n  3\n106.2 10.2\n106.3 10.3\n106.4 10.4\n    Pen (1,2,0)\n" +
                "Region  1\n  4\n500000 1200000\n500100 1200000\n500100 1200100\n500000 1200000\n    Brush (2,16777215,16777215)\n"
        )
        // Row 3 has doubled quotes inside a quoted field, which must come back as single quotes.
        File(tmp.root, "Ranh.mid").writeText("1,\"Mốc\"\n2,\"chữ\"\n3,\"Đường \"\"A\"\"\"\n4,\"Lô\"\n")
        // The MID is written as UTF-8 while its header names WindowsLatin1, so the preference is
        // set to UTF-8. commit() writes it synchronously, before parsing starts.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vtool_prefs", 0).edit()
            .putString("font_encoding", "UTF-8").commit()

        val features = ArrayList<GisFeature>()
        MapInfoParser.parse(ApplicationProvider.getApplicationContext(), mif, 9, 105.0, 3, noProgress) { features.add(it) }

        // The Text object produces no feature but still uses row 2, so the ids skip 9_2. The two
        // polyline sections become 9_3 and 9_3_1.
        assertEquals(listOf("9_1", "9_3", "9_3_1", "9_4"), features.map { it.id })
        assertEquals(
            listOf(GisShapeType.POINT, GisShapeType.LINE, GisShapeType.LINE, GisShapeType.POLYGON),
            features.map { it.shapeType },
        )
        assertEquals(mapOf("MA" to "1", "TEN" to "Mốc"), features[0].attributes)
        assertEquals("Đường \"A\"", features[1].attributes!!["TEN"])
        // MIF points list x before y, so 10.75 is the latitude.
        assertEquals(10.75, features[0].points[0].latitude, 0.0)
        // features[2] is the second polyline section, with its 3 points.
        assertEquals(3, features[2].points.size)
        assertEquals(1200100.0, features[3].maxLat, 0.0)
    }

    @Test
    fun tabTableObjectsTakeTheirDatRows() = runBlocking {
        File(tmp.root, "Lo.tab").writeText(
            "!table\n!version 300\n!charset WindowsLatin1\n\nDefinition Table\n  Type NATIVE Charset \"WindowsLatin1\"\n" +
                "  Fields 2\n    MA Integer ;\n    TEN Char (10) ;\n"
        )
        // Header length 97 = 32 + two 32-byte descriptors + 1. Record length 15 = flag + 4-byte MA
        // + 10-byte TEN.
        val dat = ByteBuffer.allocate(97 + 2 * 15).order(ByteOrder.LITTLE_ENDIAN)
        dat.put(3).position(4)
        dat.putInt(2).putShort(97).putShort(15).position(32)
        dat.put("MA".toByteArray()).position(43)
        dat.put('N'.code.toByte()).position(48)
        dat.put(4).position(64)
        dat.put("TEN".toByteArray()).position(75)
        dat.put('C'.code.toByte()).position(80)
        dat.put(10).position(96)
        dat.put(0x0D)
        // MA is stored as a 4-byte little-endian integer. TEN is stored in ISO-8859-1, matching
        // the WindowsLatin1 charset the .tab declares.
        for ((ma, ten) in listOf(7 to "Lô A", 8 to "Lô B")) dat.put(' '.code.toByte()).putInt(ma).put(ten.toByteArray(Charsets.ISO_8859_1).copyOf(10))
        File(tmp.root, "Lo.dat").writeBytes(dat.array())
        // Lo.id gives each row its object offset in Lo.map: the point at 532 and the region at
        // 546, which is 14 bytes later (1 + 4 + 4 + 4 + 1).
        File(tmp.root, "Lo.id").writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(532).putInt(546).array())

        val map = ByteBuffer.allocate(1024 + 40).order(ByteOrder.LITTLE_ENDIAN)
        map.putShort(0x104, 300).putShort(0x106, 512).put(0x161, 1).putDouble(0x170, 100.0).putDouble(0x178, 100.0)
        map.putShort(512, 2).putShort(514, 48).position(532)
        // An uncompressed point, then a compressed region whose coordinates sit in the block at 1024.
        map.put(2).putInt(1).putInt(10650).putInt(1075).put(0)
        map.put(0x0d).putInt(2).putInt(1032).putInt(16).putShort(1).putInt(0).putInt(10700).putInt(1100).position(1024)
        map.putShort(3).putShort(32).putInt(0).putShort(4).putShort(0).putLong(0).putInt(24)
        listOf(0, 0, 10, 0, 10, 10, 0, 0).forEach { map.putShort(it.toShort()) }
        File(tmp.root, "Lo.map").writeBytes(map.array())
        // Removing the preference lets this table decode without the UTF-8 setting used in the MIF
        // case.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vtool_prefs", 0).edit()
            .remove("font_encoding").commit()

        val features = ArrayList<GisFeature>()
        MapInfoParser.parse(ApplicationProvider.getApplicationContext(), File(tmp.root, "Lo.tab"), 3, 105.0, 3, noProgress) {
            features.add(it)
        }

        assertEquals(listOf(GisShapeType.POINT, GisShapeType.POLYGON), features.map { it.shapeType })
        assertEquals(listOf(mapOf("MA" to "7", "TEN" to "Lô A"), mapOf("MA" to "8", "TEN" to "Lô B")), features.map { it.attributes })
        // The stored 10650 and 1075 come back as 106.5 and 10.75, divided by 100.
        assertEquals(106.5, features[0].points[0].longitude, 1e-9)
        assertEquals(10.75, features[0].points[0].latitude, 1e-9)
        // The region works the same way: 10700 plus offsets 0 and 10 gives 107.0 and 107.1, and
        // 1100 plus 10 gives the 11.1 maximum.
        assertEquals(listOf(107.0, 107.1, 107.1, 107.0), features[1].points.map { it.longitude })
        assertEquals(11.1, features[1].maxLat, 1e-9)
    }

    @Test
    fun kmlAndKmzPlacemarksAreRead() = runBlocking {
        val kml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>" +
            "<name>Lớp</name><Placemark id=\"p1\"><name>Chòi canh</name><description>gác</description>" +
            "<ExtendedData><Data name=\"MA\"><value>7</value></Data></ExtendedData>" +
            "<Point><coordinates>107.5,11.25,830</coordinates></Point></Placemark>" +
            "<Placemark><name>Lô</name><ExtendedData><SchemaData><SimpleData name=\"TK\">120</SimpleData></SchemaData></ExtendedData>" +
            "<Polygon><outerBoundaryIs><LinearRing><coordinates>107,11 107.1,11 107.1,11.1 107,11</coordinates></LinearRing></outerBoundaryIs>" +
            "<innerBoundaryIs><LinearRing><coordinates>107.02,11.02 107.05,11.02 107.05,11.05 107.02,11.02</coordinates></LinearRing></innerBoundaryIs>" +
            "</Polygon></Placemark></Document></kml>"
        val kmlFile = File(tmp.root, "a.kml").apply { writeText(kml) }
        val kmzFile = File(tmp.root, "b.kmz")
        // The KMZ zips the same KML as doc.kml, so both files must yield identical features.
        ZipOutputStream(kmzFile.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("doc.kml"))
            zip.write(kml.toByteArray())
        }

        for (file in listOf(kmlFile, kmzFile)) {
            val features = ArrayList<GisFeature>()
            KmlParser.parse(file, 2, noProgress) { features.add(it) }

            // A Placemark keeps its own id. Without one, the id joins the second argument and the
            // 1-based placemark index: 2_2.
            assertEquals(listOf("p1", "2_2"), features.map { it.id })
            assertEquals(mapOf("name" to "Chòi canh", "description" to "gác", "MA" to "7"), features[0].attributes)
            // The third coordinate, 830, becomes the altitude.
            assertEquals(830.0, features[0].points[0].altitude, 0.0)
            assertEquals(107.5, features[0].points[0].longitude, 0.0)
            assertEquals(GisShapeType.POLYGON, features[1].shapeType)
            // The inner boundary adds no points, so only the outer ring's 4 remain.
            assertEquals(4, features[1].points.size)
            assertEquals(mapOf("name" to "Lô", "TK" to "120"), features[1].attributes)
        }
    }

    @Test
    fun aCachedLayerIsWrittenInBatchesWithProjectedPointsConverted() = runBlocking {
        // Reflection sets the database cache's private instance field to null before AppRepository
        // is built.
        val cache = com.melvato.app.data.local.AppDatabase.Cache::class.java.getDeclaredField("instance")
        cache.isAccessible = true
        cache.set(com.melvato.app.data.local.AppDatabase.dbCache, null)
        val points = (0 until 248).map { "[${107 + it / 1000.0}, 11.5]" } + "[500000, 1200000]" + "[0, 0]"
        val features = points.joinToString(",") { "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":$it}}" }
        val file = File(tmp.root, "a.geojson").apply { writeText("{\"type\":\"FeatureCollection\",\"features\":[$features]}") }
        val repository = AppRepository(ApplicationProvider.getApplicationContext<Context>())
        val layer = com.melvato.app.data.local.entity.GisLayerEntity(name = "a", fileType = "GEOJSON", filePath = file.path,
            centralMeridian = 105.0, zoneDegrees = 3, priority = 0)
        // The layer row is inserted first so that cacheLayer receives its generated id through
        // copy.
        val id = repository.database.gisLayerDao().insert(layer)

        repository.cacheLayer(layer.copy(id = id), noProgress)

        val stored = repository.database.gisFeatureDao().getByLayer(id)
        assertEquals(250, stored.size)
        // Only the projected point ends up near 10.85: easting 500000 lies on the 105.0 central
        // meridian, and northing 1200000 m is about 10.85° north.
        val projected = stored.single { it.pointsJson.contains("10.8") }
        assertEquals(10.85, projected.minLat, 0.05)
        assertEquals(105.0, projected.minLon, 0.05)
        // The [0, 0] point is stored with an empty points list.
        assertEquals("[]", stored.single { !it.pointsJson.contains(",") || it.minLat == 0.0 }.pointsJson.replace(" ", ""))
    }
}
