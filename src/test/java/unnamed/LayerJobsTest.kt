/*
 * Drives the app's GIS layer screen under Robolectric and checks what lands in the layer and
 * feature tables and on the drawn map. Input files are written to a temporary folder or to device
 * storage. They reach the app in one of two ways: by answering the pending file picker with a file
 * Uri, or through the device scan. Stored rows are read back through the view model's repository
 * with runBlocking. Map checks read the lat, lon and zoom from the BaseMap node in the screen
 * dump, or pull the shadow canvas of the last drawn frame. Row helpers search the dump from a
 * layer's name line onward and tap nodes by the input index written after their last '#'.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.melvato.app.AppDriver
import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowPath
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The GIS layer jobs from the layer route: import, manage, label, coordinate system. */
@RunWith(RobolectricTestRunner::class)
class LayerJobsTest {
    /**
     * Each test writes its picked files here, and JUnit deletes the folder after the test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Every test except the session test starts here, so the app is signed in before the layer
     * route opens.
     */
    private fun layersScreen(): AppDriver {
        val driver = AppDriver.start().signedIn()
        driver.tap("LỚP GIS")
        return driver
    }

    /**
     * Reads all layers and takes the one with exactly this name; single throws when no layer or
     * several layers match, so names must be unique in the table.
     */
    private fun AppDriver.layer(name: String): GisLayerEntity =
        runBlocking { activity.viewModel.repository.database.gisLayerDao().getAll() }.single { it.name == name }

    /**
     * Counts stored features by the layer's id, so the result reflects what the import wrote, not
     * what is drawn.
     */
    private fun AppDriver.featureCount(layer: GisLayerEntity): Int =
        runBlocking { activity.viewModel.repository.database.gisFeatureDao().countByLayer(layer.id) }

    /** Opens the add-layer dialog: the top bar's "Thêm tệp GIS" (the list heading's icon and the empty list's button do the same). */
    private fun AppDriver.addLayer() = tap("Thêm tệp GIS")

    /** Placeholders left on the screen (the selected filter chip's icon and the import progress's button have no body in the sources). */
    private fun AppDriver.slots() = screen().lines().filter { "Slot \"" in it && "selectedIcon" !in it && "am.t" !in it }

    /** The add dialog's button that opens the system's file picker. */
    private fun AppDriver.pickFile() = tap("Text \"Thêm tệp GIS\"")

    /** Imports the shapefile the device scan finds, taking the system its missing .prj leaves to be confirmed. */
    private fun AppDriver.scanImport(file: String) {
        addLayer()
        // Each tap is followed by settle, so the scan list and then the system dialog that the
        // file opens are on screen before the next tap.
        tap("QUÉT MÁY")
        settle()
        tap(file)
        settle()
        // The written shapefile has no .prj, so this accepts the system that the dialog preselects
        // from the settings.
        tap("ÁP DỤNG HỆ CHIẾU")
        settle()
    }

    /** Answers the pending file picker with a file, as the system's picker does. */
    private fun AppDriver.pick(file: File) {
        // Takes the picker request started by pickFile; if no request is pending, pending is null
        // and this call fails. The result carries RESULT_OK and a file Uri, as a picked document
        // would.
        val pending = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    @Test
    fun gisFilesPickedBecomeLayersWithTheirFeaturesAttributesAndSystem() {
        // Two placemarks, so the test expects two features.
        val kml = File(tmp.root, "Chòi canh.kml").apply {
            writeText("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><Placemark><name>Chòi 1</name>" +
                "<Point><coordinates>107.5,11.25</coordinates></Point></Placemark><Placemark><name>Chòi 2</name>" +
                "<Point><coordinates>107.6,11.3</coordinates></Point></Placemark></Document></kml>")
        }
        // A single LineString feature, so the test expects one stored feature.
        val geoJson = File(tmp.root, "Ranh giới.geojson").apply {
            writeText("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{\"TEN\":\"Ranh\",\"LOAI\":\"Röøng laù\"}," +
                "\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[107.0,11.0],[107.1,11.1]]}}]}")
        }
        // writeShapefile puts Lo.shp, .shx and .dbf into a fresh folder; only the .shp is picked.
        val shp = File(tmp.newFolder("picked"), "Lo.shp").also { writeShapefile(it.parentFile, "Lo") }
        // A .mif that declares its system (VN2000, 3° zone on 105°30'), with its .mid rows beside it.
        val mif = File(tmp.root, "Chot.mif").apply {
            // The single point lies at easting 574718.796, which is about 74.7 km east of the
            // 500000 false easting on meridian 105.5; the test reads it back near longitude
            // 106.19.
            writeText("Version 300\nDelimiter \",\"\nCoordSys Earth Projection 8, 104, \"m\", 105.5, 0, 0.9999, 500000, 0\n" +
                "Columns 2\n  TEN Char(20)\n  SO Integer\nData\n\nPoint 574718.796 1320565.696\n")
        }
        // The one .mid row gives the point's TEN and SO values in column order.
        File(tmp.root, "Chot.mid").writeText("\"Chốt A\",11\n")
        val driver = layersScreen()

        // The shapefile goes last: it has no .prj, so the single system confirmation tapped after
        // the loop belongs to it.
        for (file in listOf(kml, geoJson, mif, shp)) {
            driver.addLayer()
            // Before each pick, the add dialog must be open and show no empty placeholders.
            assertTrue(driver.screen(), driver.screen().contains("THÊM TỆP GIS VÀO BẢN ĐỒ") && driver.slots().isEmpty())
            driver.pickFile()
            driver.pick(file)
        }
        driver.tap("ÁP DỤNG HỆ CHIẾU")
        driver.settle()

        // Layer names are the file names without their extension.
        assertEquals(2, driver.featureCount(driver.layer("Chòi canh")))
        assertEquals(1, driver.featureCount(driver.layer("Ranh giới")))
        // A legacy-encoded attribute ("öø", "aù") is stored as its letters, not remapped again.
        val line = runBlocking { driver.activity.viewModel.repository.database.gisFeatureDao().getByLayer(driver.layer("Ranh giới").id) }.single()
        assertTrue(line.attributesJson, line.attributesJson.contains("Rừng lá"))
        assertEquals(2, driver.featureCount(driver.layer("Lo")))
        val chot = driver.layer("Chot")
        assertEquals(105.5 to 3, chot.centralMeridian to chot.zoneDegrees)
        val point = runBlocking { driver.activity.viewModel.repository.database.gisFeatureDao().getByLayer(chot.id) }.single()
        assertTrue(point.attributesJson, point.attributesJson.contains("Chốt A"))
        // minLon is the point's longitude after projecting back from the declared system, checked
        // within 0.01°.
        assertEquals(106.19, point.minLon, 0.01)
        val screen = driver.screen()
        assertTrue(screen, screen.contains("Text \"Chòi canh\"") && screen.contains("Text \"Ranh giới\""))
    }

    @Test
    fun anImportedLayerIsDrawnOnTheMapInItsStyleWithItsLabels() {
        // Builds one GeoJSON feature whose only property is TEN, used later as the label.
        fun feature(name: String, geometry: String) =
            "{\"type\":\"Feature\",\"properties\":{\"TEN\":\"$name\"},\"geometry\":{$geometry}}"
        // Holds three features: a point, a two-point line and a closed four-vertex polygon.
        val geoJson = File(tmp.root, "Hiện trạng.geojson").apply {
            writeText("{\"type\":\"FeatureCollection\",\"features\":[" +
                feature("Chốt", "\"type\":\"Point\",\"coordinates\":[108.441,11.951]") + "," +
                feature("Suối", "\"type\":\"LineString\",\"coordinates\":[[108.43,11.94],[108.45,11.96]]") + "," +
                feature("Lo 1", "\"type\":\"Polygon\",\"coordinates\":[[[108.43,11.95],[108.44,11.95],[108.44,11.96],[108.43,11.95]]]") + "]}")
        }
        val driver = layersScreen()
        driver.addLayer()
        driver.pickFile()
        driver.pick(geoJson)
        driver.tap("BẢN ĐỒ")
        driver.settle()

        // The shapes' paths lie around the canvas centre, the map's centre; the point is a marker on the canvas.
        val (lat, lon, zoom) = Regex("BaseMap \".* (\\S+), (\\S+) z(\\S+)\"").find(driver.screen())!!.destructured
        // World pixel position of the map centre at this zoom; the offsets below subtract it so
        // they compare with canvas points measured from the canvas centre.
        val centre = FolderIconCache.latLngToPixel(lat.toDouble(), lon.toDouble(), zoom.toFloat())
        fun offset(latitude: Double, longitude: Double) = FolderIconCache.latLngToPixel(latitude, longitude, zoom.toFloat())
            .let { listOf((it.x - centre.x).toFloat(), (it.y - centre.y).toFloat()) }
        // Settling lets the map redraw, after which Canvases.lastFrame is the newest canvas.
        fun frame() = driver.settle().let { Shadow.extract<ShadowLegacyCanvas>(Canvases.lastFrame) }
        val drawn = frame()
        // The first drawn path is the line, its two points flattened into x, y pairs.
        val line = Shadow.extract<ShadowPath>(drawn.getDrawnPath(0)).points.flatMap { listOf(it.x, it.y) }
        val marker = drawn.getDrawnCircle(0)
        (offset(11.94, 108.43) + offset(11.96, 108.45) + offset(11.951, 108.441))
            .zip(line + listOf(marker.centerX - Canvases.lastFrame.width / 2f, marker.centerY - Canvases.lastFrame.height / 2f))
            .forEach { (at, shown) -> assertEquals(at, shown, 0.5f) }
        // Before any style is set, three path paints are recorded, and the second carries the
        // expected fill colour.
        assertEquals(3 to Color.parseColor("#401976D2"), drawn.pathPaintHistoryCount to drawn.getDrawnPathPaint(1).color)

        val dao = driver.activity.viewModel.repository.database.gisLayerDao()
        // Updating the row directly, without the style dialog, is enough for the next frame to use
        // the new stroke colour, stroke width and label column.
        runBlocking { dao.update(driver.layer("Hiện trạng").copy(strokeColorHex = "#FFFF0000", strokeWidth = 5f, labelColumn = "TEN")) }
        val styled = frame()
        assertEquals(Color.RED to 5f, styled.getDrawnPathPaint(0).color to styled.getDrawnPathPaint(0).strokeWidth)
        // Collects the text of every text event drawn in the frame.
        val labels = (0 until styled.textHistoryCount).map { styled.getDrawnTextEvent(it).text }
        assertTrue(labels.toString(), labels.containsAll(listOf("Chốt", "Suối", "Lo 1")))
        // With the global label switch off, no text is drawn, even though the layer still has a
        // label column.
        driver.activity.viewModel.gisLabelsGlobal.value = false
        assertEquals(0, frame().textHistoryCount)
        // Hiding the layer removes all of its paths, and the circle count drops by exactly one,
        // which is its point marker.
        runBlocking { dao.update(driver.layer("Hiện trạng").copy(isVisible = false)) }
        val hidden = frame()
        assertEquals(0 to styled.circlePaintHistoryCount - 1, hidden.pathPaintHistoryCount to hidden.circlePaintHistoryCount)
    }

    @Test
    fun aDenseLineIsDrawnSimplifiedBelowZoom13WithItsLabelTemplate() {
        // 60 points along one straight line: one segment at zoom 12.
        val points = (0 until 60).joinToString(",") { "[${108.4 + it * 0.001},${11.9 + it * 0.001}]" }
        val geoJson = File(tmp.root, "Duong.geojson").apply {
            writeText("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{\"TEN\":\"Ranh\",\"SO\":\"7\"}," +
                "\"geometry\":{\"type\":\"LineString\",\"coordinates\":[$points]}}]}")
        }
        val driver = layersScreen()
        driver.addLayer()
        driver.pickFile()
        driver.pick(geoJson)
        // A template label: each {column} is replaced with the feature's value, so TEN Ranh and SO
        // 7 give Ranh/7.
        runBlocking { driver.activity.viewModel.repository.database.gisLayerDao().update(driver.layer("Duong").copy(labelColumn = "{TEN}/{SO}")) }
        // The import moved the map to the layer; zoom 12 over it.
        driver.activity.viewModel.mapPositionEmitter.tryEmit(MapPosition(11.93, 108.43, 12f))
        driver.tap("BẢN ĐỒ")
        driver.settle()

        val frame = Shadow.extract<ShadowLegacyCanvas>(Canvases.lastFrame)
        // Sixty collinear points come out as a path of two points, the start and the end.
        assertEquals(2, Shadow.extract<ShadowPath>(frame.getDrawnPath(0)).points.size)
        assertEquals("Ranh/7", frame.getDrawnTextEvent(0).text)
    }

    @Test
    fun aShapefileFoundByTheDeviceScanIsImportedOnTheSystemConfirmed() {
        // The device scan finds the shapefile in this storage folder.
        val dir = File(Environment.getExternalStorageDirectory(), "GIS").apply { mkdirs() }
        writeShapefile(dir, "Lo")
        val driver = layersScreen()

        driver.addLayer()
        driver.tap("QUÉT MÁY")
        driver.settle()
        driver.tap("Lo.shp")
        driver.settle()
        // No .prj: the system is confirmed first, the settings' one suggested; another is found by name and chosen.
        assertTrue(driver.screen(), driver.screen().contains("CHỌN HỆ CHIẾU") && driver.screen().contains("◉ VN2000 theo cài đặt: Múi 3° - 107°45'"))
        // Typing 105°30 filters the list, so the settings' 107°45' entry no longer shows.
        driver.type("Tìm hệ chiếu...", "105°30")
        assertTrue(driver.screen(), !driver.screen().contains("107°45'"))
        driver.tap("VN2000 Múi 3° - 105°30'")
        driver.tap("ÁP DỤNG HỆ CHIẾU")
        driver.settle()

        val layer = driver.layer("Lo")
        // The meridian 105.5 and the 3° zone come from the system picked, not from the settings.
        assertEquals(listOf("SHP", 105.5, 3), listOf(layer.fileType, layer.centralMeridian, layer.zoneDegrees))
        assertEquals(2, driver.featureCount(layer))
        assertTrue(driver.screen().contains("Text \"Lo\""))
        // The import's finish: its count toasted, the map moved to the layer.
        assertEquals("Nạp thành công 2 đối tượng!", ShadowToast.getTextOfLatestToast())
        driver.tap("BẢN ĐỒ")
        // The centre of the two points: (11.25+11.3)/2 = 11.275 and (107.5+107.6)/2 = 107.55,
        // shown with six decimals at zoom 15.
        assertTrue(driver.screen(), driver.screen().contains("11.275000, 107.550000 z15.0"))
    }

    @Test
    fun aShapefileWithoutItsDbfShowsWhatIsMissingUntilClosed() {
        val dir = File(Environment.getExternalStorageDirectory(), "GIS3").apply { mkdirs() }
        writeShapefile(dir, "Thieu")
        // Deleting the .dbf leaves the .shp and .shx, so the import stops with the missing-part
        // error.
        File(dir, "Thieu.dbf").delete()
        val driver = layersScreen()

        driver.addLayer()
        driver.tap("QUÉT MÁY")
        driver.settle()
        driver.tap("Thieu.shp")
        driver.settle()

        assertTrue(driver.screen(), driver.screen().contains("LỖI NẠP DỮ LIỆU") && driver.screen().contains("Thiếu: .DBF")
            && driver.slots().isEmpty())
        // The error stays on screen until it is closed.
        driver.tap("Đóng")
        assertTrue(!driver.screen().contains("Thiếu"))
    }

    /** The input index of the first node of this kind in the list row of the named layer. */
    private fun AppDriver.inRow(layer: String, kind: String): Int {
        val lines = screen().lines()
        // indexOfFirst gives -1 when no line matches the name exactly, and drop(-1) then throws,
        // failing the test at once.
        val row = lines.indexOfFirst { it.trim() == "Text \"$layer\"" }
        // Only lines at or after the row's name are searched; the first line that starts with this
        // kind and carries " #" is taken, even if it lies in a later row.
        val line = lines.drop(row).first { it.trim().startsWith(kind) && it.contains(" #") }
        return line.substringAfterLast('#').toInt()
    }

    private fun AppDriver.tapInRow(layer: String, text: String) {
        val lines = screen().lines()
        val row = lines.indexOfFirst { it.trim() == "Text \"$layer\"" }
        // at indexes the whole list: the row offset plus the position of the label within the
        // tail.
        val at = row + lines.drop(row).indexOfFirst { it.trim() == "Text \"$text\"" || it.trim() == "Icon \"$text\"" }
        // Taps the closest line before the label that carries an input index, the node that
        // receives the tap for that label or icon.
        host().tap(lines.subList(0, at).last { it.contains(" #") }.substringAfterLast('#').toInt())
        settle()
    }

    @Test
    fun theLayerListShowsHidesFadesRenamesMovesDeletesAndClears() {
        val driver = layersScreen()
        val viewModel = driver.activity.viewModel
        runBlocking {
            // The layers are inserted with priorities 101 and 102, and the rename must keep 101.
            viewModel.repository.insertWaypoint("Lớp A", "KML", "/none/a.kml", 0.0, 0, 101, null)
            viewModel.repository.insertWaypoint("Lớp B", "KML", "/none/b.kml", 0.0, 0, 102, null)
        }
        driver.settle()

        // Toggling the row's switch hides the layer, and typing 0.4 into its slider stores exactly
        // 0.4 as the opacity.
        driver.host().tap(driver.inRow("Lớp A", "Switch"))
        driver.settle()
        driver.host().type(driver.inRow("Lớp A", "Slider"), "0.4")
        driver.settle()
        assertEquals(false, driver.layer("Lớp A").isVisible)
        assertEquals(0.4f, driver.layer("Lớp A").opacity, 0f)

        driver.tapInRow("Lớp A", "Chi tiết")
        assertTrue(driver.screen(), driver.screen().contains("Thông tin lớp") && driver.slots().isEmpty())
        driver.tap("ĐÓNG")
        // The rename dialog is opened and cancelled once to check that HỦY closes it, then opened
        // again for the real rename.
        driver.tapInRow("Lớp A", "Tên")
        driver.tap("HỦY")
        assertTrue(driver.screen(), !driver.screen().contains("Đổi tên lớp"))
        driver.tapInRow("Lớp A", "Tên")
        assertTrue(driver.screen(), driver.screen().contains("Đổi tên lớp") && driver.slots().isEmpty())
        driver.type("Tên mới", "Lớp Rừng")
        driver.tap("CẬP NHẬT")
        driver.settle()
        assertEquals(101, driver.layer("Lớp Rừng").priority)

        // Moving B up trades the two priorities: B takes 101 and the renamed layer takes 102.
        driver.tapInRow("Lớp B", "Filled.ArrowUpward")
        assertEquals(listOf(102, 101), listOf(driver.layer("Lớp Rừng").priority, driver.layer("Lớp B").priority))

        driver.tapInRow("Lớp B", "Xóa")
        val names = runBlocking { viewModel.repository.database.gisLayerDao().getAll() }.map { it.name }
        assertTrue(names.toString(), "Lớp B" !in names && "Lớp Rừng" in names)
        assertTrue(!driver.screen().contains("Text \"Lớp B\""))

        // Clearing empties the table and leaves the list's empty-state text.
        driver.tap("Xóa tất cả lớp")
        driver.settle()
        assertEquals(emptyList<GisLayerEntity>(), runBlocking { viewModel.repository.database.gisLayerDao().getAll() })
        assertTrue(driver.screen(), driver.screen().contains("Chưa có lớp dữ liệu nào đang mở."))
    }

    @Test
    fun anOnlineLayerIsAddedByNameAndUrl() {
        val driver = layersScreen()

        driver.addLayer()
        driver.type("Tên lớp bản đồ", "Nền OSM")
        driver.type("Đường dẫn URL (WMS/TMS)", "http://127.0.0.1:8080/{z}/{x}/{y}.png")
        driver.tap("THÊM LỚP")
        driver.settle()

        val layer = driver.layer("Nền OSM")
        // Stored with fileType WMS_TMS and the URL itself as filePath.
        assertEquals("WMS_TMS" to "http://127.0.0.1:8080/{z}/{x}/{y}.png", layer.fileType to layer.filePath)
        // The WMS/TMS filter chip still lists the new layer.
        driver.tap("WMS/TMS")
        assertTrue(driver.screen().contains("Text \"Nền OSM\""))
    }

    @Test
    fun withoutASessionAnOnlineLayerIsRefused() {
        // Started without signedIn, so adding the layer is refused with a toast and nothing is
        // stored.
        val driver = AppDriver.start()
        driver.tap("LỚP GIS")
        driver.addLayer()
        driver.type("Tên lớp bản đồ", "Nền OSM")
        driver.type("Đường dẫn URL (WMS/TMS)", "http://127.0.0.1:8080/{z}/{x}/{y}.png")
        driver.tap("THÊM LỚP")
        driver.settle()

        assertEquals("Tài khoản không có quyền lưu dữ liệu (Chế độ Xem/Dùng thử).", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<GisLayerEntity>(), runBlocking { driver.activity.viewModel.repository.database.gisLayerDao().getAll() })
    }

    @Test
    fun aLayerTakesALabelColumnAndAnotherCoordinateSystem() {
        val dir = File(Environment.getExternalStorageDirectory(), "GIS2").apply { mkdirs() }
        writeShapefile(dir, "Khoanh")
        val driver = layersScreen()
        driver.scanImport("Khoanh.shp")

        driver.tapInRow("Khoanh", "Nhãn")
        driver.settle()
        assertTrue(driver.screen(), driver.screen().contains("Chọn nhãn hiển thị") && driver.screen().contains("Nhập mẫu nhãn tùy chỉnh")
            && driver.slots().isEmpty())
        // Choosing a column stores its name as labelColumn, and Tắt nhãn later stores null.
        driver.tap("TEN")
        driver.settle()
        assertEquals("TEN", driver.layer("Khoanh").labelColumn)
        driver.tapInRow("Khoanh", "Nhãn")
        driver.settle()
        driver.tap("Tắt nhãn")
        driver.settle()
        assertEquals(null, driver.layer("Khoanh").labelColumn)

        // The system is found by its EPSG number in the dialog's picker, then applied.
        driver.tapInRow("Khoanh", "Hệ chiếu")
        assertTrue(driver.screen(), driver.screen().contains("THAY ĐỔI HỆ CHIẾU CHO LỚP") && driver.screen().contains("Lớp: Khoanh")
            && driver.slots().isEmpty())
        // Opening the picker from the current system entry shows the total count of
        // CoordinateConverter.systems.
        driver.tap("VN2000 theo cài đặt")
        assertTrue(driver.screen(), driver.screen().contains("Tổng số: ${CoordinateConverter.systems.size} hệ chiếu"))
        // The search matches the EPSG code in the entry's text.
        driver.type("Tìm kiếm (Tên, Mã EPSG)...", "3405")
        driver.tap("Text \"VN2000 Múi 6° - 105°00' (EPSG:3405)\"")
        driver.tap("ÁP DỤNG HỆ CHIẾU")
        driver.settle()
        val layer = driver.layer("Khoanh")
        // The 6° zone on 105°00' is stored as meridian 105.0 and zone 6.
        assertEquals(105.0 to 6, layer.centralMeridian to layer.zoneDegrees)
    }

    @Test
    fun aLayerTakesAStyleFromItsStyleDialog() {
        val driver = layersScreen()
        val viewModel = driver.activity.viewModel
        runBlocking { viewModel.repository.insertWaypoint("Lớp S", "KML", "/none/s.kml", 0.0, 0, 103, null) }
        driver.settle()
        // Baseline for the version counter, which saving the style must raise by exactly one.
        val version = viewModel.layerVersion.value

        driver.tapInRow("Lớp S", "Style")
        assertTrue(driver.screen(), driver.screen().contains("THIẾT LẬP STYLE CHO LỚP") && driver.slots().isEmpty())
        // The line colour's swatches follow its caption; the second is red.
        val lines = driver.screen().lines()
        // Box nodes are counted only from the caption onward, so swatches of earlier sections are
        // not taken.
        val swatch = lines.drop(lines.indexOfFirst { "Màu đường / viền:" in it }).filter { it.trim().startsWith("Box #") }[1]
        driver.host().tap(swatch.substringAfterLast('#').toInt())
        driver.tap("Nét đứt")
        // Choosing this colour mode stores FOREST_TYPE and shows the column chooser with its
        // automatic choice.
        driver.tap("Loại rừng")
        assertTrue(driver.screen(), driver.screen().contains("Chọn Cột Thuộc Tính Tô Màu:") && driver.screen().contains("Tự động"))
        driver.tap("LƯU STYLE")
        driver.settle()

        val layer = driver.layer("Lớp S")
        // Point colour and point size are expected at these values, because only the stroke
        // colour, stroke style and colour mode were touched.
        assertEquals(listOf("#FFFF0000", "DASH", "#FF1976D2", "FOREST_TYPE"),
            listOf(layer.strokeColorHex, layer.strokeStyle, layer.pointColorHex, layer.colorMode))
        assertEquals(6f, layer.pointSize, 0f)
        assertEquals(version + 1, viewModel.layerVersion.value)
        assertTrue(!driver.screen().contains("THIẾT LẬP STYLE CHO LỚP"))
    }

    @Test
    fun fitLayerShowsTheLayersCentreOnTheMapAtAZoomForItsSpan() {
        val dir = File(Environment.getExternalStorageDirectory(), "GIS4").apply { mkdirs() }
        writeShapefile(dir, "Vung")
        val driver = layersScreen()
        driver.scanImport("Vung.shp")
        // The import moved the map to the layer: somewhere else first.
        driver.activity.viewModel.mapPositionEmitter.tryEmit(MapPosition(10.0, 106.0, 10f))

        driver.tapInRow("Vung", "Fit Layer")
        driver.settle()

        driver.tap("BẢN ĐỒ")
        // This is the same centre and zoom that the import fit gives for these two points.
        assertTrue(driver.screen(), driver.screen().contains("11.275000, 107.550000 z15.0"))
    }

    @Test
    fun fitAllShowsTheVisibleLayersTogetherOnTheMap() {
        val driver = layersScreen()
        // Xa holds one point at 106.0,10.0, and Gan holds two points.
        for ((name, points) in listOf("Xa" to "106.0,10.0", "Gan" to "107.5,11.25 107.6,11.3")) {
            val kml = File(tmp.root, "$name.kml").apply {
                // Builds placemarks with no name, one per coordinate pair.
                writeText("<kml><Document>" + points.split(" ").joinToString("") {
                    "<Placemark><Point><coordinates>$it</coordinates></Point></Placemark>" } + "</Document></kml>")
            }
            driver.addLayer()
            driver.pickFile()
            driver.pick(kml)
        }

        // Fit All spans all three points: the centre is ((10.0+11.3)/2, (106.0+107.6)/2) = (10.65,
        // 106.8), at zoom 11 for the wider span.
        driver.tap("Vừa màn hình (Fit All)")
        driver.settle()
        driver.tap("BẢN ĐỒ")
        assertTrue(driver.screen(), driver.screen().contains("10.650000, 106.800000 z11.0"))
        // A hidden layer is left out.
        driver.tap("LỚP GIS")
        // Hiding Xa leaves only Gan's two points, centred at 11.275, 107.55 at zoom 15.
        driver.host().tap(driver.inRow("Xa", "Switch"))
        driver.settle()
        driver.tap("Vừa màn hình (Fit All)")
        driver.settle()
        driver.tap("BẢN ĐỒ")
        assertTrue(driver.screen(), driver.screen().contains("11.275000, 107.550000 z15.0"))
    }

    @Test
    fun aRunningImportShowsItsProgressUntilEnded() {
        val driver = layersScreen()
        // Starting an import through the view model shows the progress without reading any file.
        driver.activity.viewModel.onImportStarted("Lo.shp", "shp")
        assertTrue(driver.screen(), driver.screen().contains("Đang cập nhật bản đồ..."))
        // Tapping this node ends the shown progress.
        driver.tap("am.t")
        assertTrue(driver.screen(), !driver.screen().contains("Đang cập nhật bản đồ..."))
    }

    @Test
    fun theMapsAttributeSearchFindsAFeatureAndShowsIt() {
        val dir = File(Environment.getExternalStorageDirectory(), "GIS5").apply { mkdirs() }
        writeShapefile(dir, "Tim")
        val driver = layersScreen()
        driver.scanImport("Tim.shp")

        driver.tap("BẢN ĐỒ")
        driver.tap("Tìm thuộc tính")
        assertTrue(driver.screen(), driver.screen().contains("TÌM KIẾM THUỘC TÍNH BẢN ĐỒ"))
        // Typing B matches only the record whose TEN is B.
        driver.type("Nhập từ khóa thuộc tính...", "B")
        driver.settle()
        assertTrue(driver.screen(), driver.screen().contains("Tim: TEN = B; ") && !driver.screen().contains("TEN = A"))
        // Picking the result moves the map to the second point (11.3, 107.6) at zoom 17 and closes
        // the search.
        driver.tap("Tim: TEN = B; ")
        driver.settle()

        assertTrue(driver.screen(), driver.screen().contains("11.300000, 107.600000 z17.0") && !driver.screen().contains("TÌM KIẾM"))
    }

    /** Two point records and their DBF rows (TEN), with the .shx the stager asks for. */
    private fun writeShapefile(dir: File, name: String) {
        // A 100-byte header plus two point records of 28 bytes each: an 8-byte record header and
        // 20 bytes of content.
        val shp = ByteBuffer.allocate(100 + 2 * 28).order(ByteOrder.BIG_ENDIAN)
        // Big-endian header: file code 9994 at byte 0 and the file length in 16-bit words at byte
        // 24, (100 + 56) / 2 = 78. The absolute putInt does not move the position, so it is set to
        // 28 by hand.
        shp.putInt(9994).putInt(24, (100 + 2 * 28) / 2).position(28)
        // Version 1000 and shape type 1 are little-endian in the shapefile header; the bounding
        // box bytes stay as allocated.
        shp.order(ByteOrder.LITTLE_ENDIAN).putInt(1000).putInt(1).position(100)
        listOf(107.5 to 11.25, 107.6 to 11.3).forEachIndexed { i, (x, y) ->
            shp.order(ByteOrder.BIG_ENDIAN).putInt(i + 1).putInt(10)
            // The content is little-endian: shape type 1, then x as longitude and y as latitude.
            shp.order(ByteOrder.LITTLE_ENDIAN).putInt(1).putDouble(x).putDouble(y)
        }
        File(dir, "$name.shp").writeBytes(shp.array())
        // 116 bytes: a 100-byte header plus 8 bytes per record, with the content left as
        // allocated.
        File(dir, "$name.shx").writeBytes(ByteArray(116))
        // The dBase file holds a 32-byte header, one 32-byte field descriptor, a one-byte
        // terminator and two 11-byte records, 87 bytes in all.
        val dbf = ByteBuffer.allocate(32 + 32 + 1 + 2 * 11).order(ByteOrder.LITTLE_ENDIAN)
        // Version byte 3; the date bytes 1 to 3 are skipped.
        dbf.put(3).position(4)
        // Record count 2, header length 65 = 32 + 32 + 1, and record length 11 = a one-byte
        // deletion flag plus 10 characters.
        dbf.putInt(2).putShort(65).putShort(11).position(32)
        // The field name TEN; the remaining name bytes up to byte 43 stay zero.
        dbf.put("TEN".toByteArray()).position(43)
        // Field type C, a character field.
        dbf.put('C'.code.toByte()).position(48)
        // Field length 10, then a jump to the header terminator at byte 64.
        dbf.put(10).position(64)
        // Each record starts with a space, the not-deleted flag, followed by its value padded with
        // zero bytes to 10: first A, then B.
        dbf.put(0x0D).put(' '.code.toByte()).put("A".toByteArray().copyOf(10)).put(' '.code.toByte()).put("B".toByteArray().copyOf(10))
        File(dir, "$name.dbf").writeBytes(dbf.array())
    }
}
