/*
 * Drives the whole app through AppDriver, signed in and on the map route, and judges each map job
 * by what reaches the screen dump, the view model's state flows, the last drawn canvas frame, the
 * shared preferences or the database. Map taps are pixel offsets from the screen centre, where the
 * map's centre sits, so rows inserted at the centre coordinates read from the BaseMap line are hit
 * by a tap at offset zero. Background saves are awaited by polling with settle rounds. HTTP
 * clients are swapped for local servers before any tile traffic starts.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.database.sqlite.SQLiteDatabase
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Looper
import com.melvato.app.AppDriver
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowToast
import unnamed.standin.TileServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Locale

/**
 * The map route's jobs from the start (bottom bar's first item): own position and GNSS, base map, measuring,
 * drawing, tapping an object, navigating, offline download. Map taps go to the map canvas's pointer input.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    /**
     * Screen size from the system display metrics; half of each is the centre that tapMap and the
     * gestures offset from.
     */
    private val width = Resources.getSystem().displayMetrics.widthPixels.toFloat()
    private val height = Resources.getSystem().displayMetrics.heightPixels.toFloat()

    private fun openMap(): AppDriver = AppDriver.start().signedIn().also { it.tap("BẢN ĐỒ") }

    /**
     * Offsets are screen pixels from the centre, e.g. (100, 0) taps 100 px right of it; idle runs
     * the resulting work before the next step reads state.
     */
    private fun tapMap(app: AppDriver, dx: Float, dy: Float) {
        app.host().tapAt("Canvas", width / 2 + dx, height / 2 + dy)
        app.idle()
    }

    /** Waits (background saves) until [done] holds. */
    private fun waitFor(app: AppDriver, done: () -> Boolean) {
        // Up to 40 settle rounds; the closing assertion fails the test if the condition is still
        // false.
        repeat(40) { if (done()) return; app.settle() }
        assertTrue(done())
    }

    @Test
    fun aGpsFixAndTheSatellitesShowOnTheMap() {
        val app = openMap()
        app.gps(11.95, 108.44)
        // Only satellites 5 and 9 have usedInFix (the eighth argument) set, so 2 are used and 3
        // are in view, shown as "2/3"; satellite 5's 30 dB-Hz, 45° and 120° reappear in its list
        // entry.
        val status = GnssStatus.Builder()
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 30f, 45f, 120f, true, true, true, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 25f, 60f, 200f, true, true, false, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_GLONASS, 9, 28f, 30f, 80f, true, true, true, false, 0f, false, 0f).build()
        // The status is fed through the shadowed location manager, the same path a receiver
        // callback takes.
        shadowOf(app.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateGnssStatus(status)
        app.settle()
        val screen = app.screen()
        assertTrue(screen, screen.contains("11.950000, 108.440000 ±3.0 m"))
        assertEquals(2, app.activity.viewModel.satellitesUsed.value)
        assertEquals(3, app.activity.viewModel.satellitesInView.value)
        app.tap("La bàn")
        app.tap("VỆ TINH")
        val satellites = app.screen()
        assertTrue(satellites, satellites.contains("Vệ tinh: 2/3") && satellites.contains("Text \"GPS 5 - 30 dB-Hz - 45° / 120°\"")
            && satellites.contains("GLONASS 9"))
    }

    @Test
    fun aCompassReadingTurnsTheViewAngleAndTheCompassNotTheAccuracyCircle() {
        // Written with commit, which writes synchronously, before the app starts, so the map reads
        // the view line as switched on.
        androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("show_view_line", true).commit()
        val app = openMap()
        app.compass(90f)
        val frame = Shadow.extract<ShadowLegacyCanvas>(Canvases.lastFrame)
        // The view line runs east; the accuracy circle is the fix's 3.5 m (1.5 px at z16).
        val line = frame.getDrawnLine(frame.linePaintHistoryCount - 1)
        // A 90° reading turns the line rightwards: x grows by more than 100 px while y stays
        // within 1 px.
        assertTrue(line.stopX > line.startX + 100 && Math.abs(line.stopY - line.startY) < 1)
        // The accuracy circle is picked out by its fill colour among all drawn circles; a radius
        // under 2 px shows the reading left it as the fix's small circle.
        val accuracy = (0 until frame.circlePaintHistoryCount).map { frame.getDrawnCircle(it) }.first { it.paint.color == Color.parseColor("#552196F3") }
        assertTrue(accuracy.radius.toString(), accuracy.radius < 2f)
        app.tap("La bàn")
        assertTrue(app.screen(), app.screen().contains("Text \"90°\""))
    }

    @Test
    fun theChosenBaseMapIsShownAndKept() {
        val app = openMap()
        app.tap("Lớp nền")
        app.tap("OpenStreetMap")
        assertTrue(app.screen().contains("BaseMap \"OpenStreetMap "))
        // The choice is kept under the key map_source in vtool_prefs, as the source's display
        // name.
        assertEquals("OpenStreetMap", app.activity.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).getString("map_source", null))
    }

    @Test
    fun aMeasuredDistanceIsSavedAsALine() {
        // Data labels are switched on before start so the saved line's name is drawn as text.
        androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("show_data_labels_global", true).commit()
        val app = openMap()
        app.tap("Menu công cụ")
        app.tap("Đo khoảng cách")
        // Two taps 100 px apart give a two-point line, shown as "2 điểm - " followed by its
        // length.
        tapMap(app, 0f, 0f)
        tapMap(app, 100f, 0f)
        assertTrue(app.screen().contains("2 điểm - "))
        // The name is typed into the second OutlinedTextField on screen (index 1).
        app.host().type(app.indexOf("OutlinedTextField", 1), "Đường tuần tra")
        app.tap("Lưu đường đo")
        val vm = app.activity.viewModel
        // The save runs in the background; the title starts with the typed name and an opening
        // parenthesis.
        waitFor(app) { vm.trackLogsFlow.value.any { it.title.startsWith("Đường tuần tra (") } }
        val track = vm.trackLogsFlow.value.first { it.title.startsWith("Đường tuần tra (") }
        assertTrue(track.totalDistanceMeters > 100.0)
        // One drawn line, named with its length once, drawn in the line colour and labelled with its name.
        assertEquals("LINE", track.category)
        assertEquals(track.title, 1, track.title.count { it == '(' })
        app.settle()
        val frame = Shadow.extract<ShadowLegacyCanvas>(Canvases.lastFrame)
        // The line colour is searched for among every drawn path paint, and the first text drawn
        // in the frame must be the full title.
        assertTrue((0 until frame.pathPaintHistoryCount).any { frame.getDrawnPathPaint(it).color == Color.parseColor("#FF9C27B0") })
        assertEquals(track.title, frame.getDrawnTextEvent(0).text)
    }

    @Test
    fun aHandDrawnAreaLosesItsRemovedVertexAndIsSavedAsAPolygon() {
        val app = openMap()
        app.tap("Menu công cụ")
        app.tap("Đo diện tích")
        app.tap("VẼ TAY")
        // "VẼ TAY" makes each tap a vertex: four corners of a 100 px square give 4 points.
        tapMap(app, 0f, 0f)
        tapMap(app, 100f, 0f)
        tapMap(app, 100f, 100f)
        tapMap(app, 0f, 100f)
        assertEquals(4, app.activity.viewModel.liveTrackPoints.value.size)
        // A tap on an existing vertex selects it instead of adding a fifth, so the removal leaves
        // 3.
        tapMap(app, 0f, 100f)
        app.tap("Xóa điểm chọn")
        assertEquals(3, app.activity.viewModel.liveTrackPoints.value.size)
        val vm = app.activity.viewModel
        val before = vm.polygonsFlow.value.size
        app.tap("Lưu vùng")
        waitFor(app) { vm.polygonsFlow.value.size > before }
        val polygon = vm.polygonsFlow.value.maxBy { it.id }
        // The default title is "Vùng" followed by at least two digits, and the description opens
        // with the measuring prefix.
        assertTrue(polygon.title, polygon.title.matches(Regex("Vùng \\d{2,}")))
        assertTrue(polygon.description, polygon.description.startsWith("Đo diện tích: "))
    }

    @Test
    fun tappingAWaypointShowsItsDetails() {
        val app = openMap()
        val vm = app.activity.viewModel
        // The map centre is read from the BaseMap line of the dump; groups 1 and 2 are latitude
        // and longitude.
        val center = Regex("BaseMap \"[^\"]* ([0-9.]+), ([0-9.]+) z").find(app.screen())!!.groupValues
        runBlocking {
            vm.repository.database.waypointDao().insert(WaypointEntity(title = "Điểm chòi canh", description = "gần suối", latitude = center[1].toDouble(),
                longitude = center[2].toDouble(), altitude = 0.0, vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 8, timestampUtc = 1L,
                userEmail = "", category = "", displayColorHex = "#FF1976D2"))
        }
        // The tap waits until the view model holds the row; a tap before that would find nothing
        // at the centre.
        waitFor(app) { vm.waypointsFlow.value.any { it.title == "Điểm chòi canh" } }
        tapMap(app, 0f, 0f)
        val screen = app.screen()
        assertTrue(screen, screen.contains("CHI TIẾT ĐIỂM KHẢO SÁT") && screen.contains("Điểm chòi canh") && screen.contains("gần suối"))
    }

    @Test
    fun anAreaNeedsThreePointsAndLosesVerticesOneByOne() {
        val app = openMap()
        val vm = app.activity.viewModel
        app.tap("Menu công cụ")
        app.tap("Đo diện tích")
        // Trace: three taps give 3 points; selecting and removing (100,100) leaves 2, then
        // removing (100,0) leaves 1.
        tapMap(app, 0f, 0f)
        tapMap(app, 100f, 0f)
        tapMap(app, 100f, 100f)
        // A tap on a vertex selects it; each removal leaves nothing selected.
        tapMap(app, 100f, 100f)
        app.tap("Xóa điểm chọn")
        tapMap(app, 100f, 0f)
        app.tap("Xóa điểm chọn")
        assertEquals(1, vm.liveTrackPoints.value.size)
        // After this tap there are still fewer than three points and nothing selected, so both the
        // save and the remove buttons must be disabled.
        tapMap(app, 0f, 100f)
        val screen = app.screen()
        for (button in listOf("Lưu vùng", "Xóa điểm chọn")) {
            // Each disabled TextButton is followed in the dump by an indented Text line holding
            // its label.
            assertTrue(screen, Regex("TextButton \\(disabled\\) #\\d+\n +Text \"$button\"").containsMatchIn(screen))
        }
        // A tap on the disabled save saves nothing.
        app.tap("Lưu vùng")
        app.settle()
        assertTrue(vm.polygonsFlow.value.isEmpty())
    }

    @Test
    fun aWalkedDistanceTakesTheFixes() {
        val app = openMap()
        val vm = app.activity.viewModel
        app.tap("Menu công cụ")
        app.tap("Đo khoảng cách")
        app.tap("TỰ ĐỘNG")
        // The view model's 2-s loop takes the fix of each pass (the tracking service asks for a fix every 5 s).
        for (lat in listOf(11.95, 11.9505)) {
            app.gps(lat, 108.44)
            // Three 2-s idles (6 s) per fix let the loop take each fix before the next one
            // replaces it.
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); app.settle() }
        }
        assertEquals(RouteType.GPX_DISTANCE, vm.mapMode.value)
        assertEquals(2, vm.liveTrackPoints.value.size)
        assertTrue(app.screen(), app.screen().contains("2 điểm - 56 m"))
    }

    @Test
    fun tappingAClosedGisAreaShowsItsMiddleAndTheTargetPanelsExitLeavesNavigation() {
        val app = openMap()
        val vm = app.activity.viewModel
        val center = Regex("BaseMap \"[^\"]* ([0-9.]+), ([0-9.]+) z").find(app.screen())!!.groupValues
        val lat = center[1].toDouble()
        val lon = center[2].toDouble()
        // A closed square ring ±0.001° around the centre, its last point repeating the first,
        // written as JSON latitude and longitude pairs.
        val ring = listOf(lat - 0.001 to lon - 0.001, lat - 0.001 to lon + 0.001, lat + 0.001 to lon + 0.001, lat + 0.001 to lon - 0.001,
            lat - 0.001 to lon - 0.001).joinToString(",", "[", "]") { "{\"latitude\":${it.first},\"longitude\":${it.second}}" }
        runBlocking {
            // The layer row goes in first because each feature carries its layerId; the feature's
            // bounding box matches the ring.
            val layerId = vm.repository.database.gisLayerDao().insert(GisLayerEntity(name = "Ranh giới", fileType = "GEOJSON",
                filePath = "/data/ranh_gioi.geojson", centralMeridian = 107.75, zoneDegrees = 3, priority = 1))
            vm.repository.database.gisFeatureDao().insertAll(listOf(GisFeatureEntity(featureId = "1", layerId = layerId, shapeType = "POLYGON",
                pointsJson = ring, attributesJson = "{\"TEN\":\"Lô 12\"}", minLat = lat - 0.001, maxLat = lat + 0.001,
                minLon = lon - 0.001, maxLon = lon + 0.001)))
        }
        waitFor(app) { vm.gisLayerFeatures.value.values.any { it.isNotEmpty() } }
        tapMap(app, 0f, 0f)
        val screen = app.screen()
        // The panel shows the attribute, the layer file's name and the area's middle, which for
        // this symmetric ring is exactly the centre, printed with six decimals in US format.
        assertTrue(screen, screen.contains("TEN: Lô 12") && screen.contains("ranh_gioi.geojson") && screen.contains("DẪN ĐƯỜNG")
            && screen.contains("%.6f, %.6f".format(Locale.US, lat, lon)))
        // A fix 0.0004° north of the middle: 0.0004 × 111,195 m ≈ 44.5 m, shown as 44 m, with the
        // target due south at 180°.
        app.gps(lat + 0.0004, lon)
        app.tap("DẪN ĐƯỜNG")
        app.settle()
        app.tap("Đóng xem trước")
        assertTrue(app.screen(), app.screen().contains("Text \"44 m - 180°\""))
        app.tap("Thoát dẫn đường")
        assertEquals(RouteType.NONE, vm.mapMode.value)
        // Leaving clears the selected point and hides the distance readout and its exit button.
        assertTrue(vm.selectedPoint.value == null && !app.screen().contains("44 m") && !app.screen().contains("Thoát dẫn đường"))
    }

    @Test
    fun theToolCardZoomsAndTurnsTheMapBackToNorthAndToTheOwnFix() {
        val app = openMap()
        // One zoom-in step takes z16 to z17; two zoom-out steps then bring it to z15.
        app.tap("Phóng to")
        assertTrue(app.screen().contains(" z17.0\""))
        app.tap("Thu nhỏ")
        app.tap("Thu nhỏ")
        assertTrue(app.screen().contains(" z15.0\""))
        // Two fingers turn from horizontal to vertical, so the bearing leaves 0°.
        app.host().gestureAt("Canvas", floatArrayOf(width / 2 - 50, height / 2, width / 2 + 50, height / 2),
            floatArrayOf(width / 2, height / 2 - 50, width / 2, height / 2 + 50))
        app.idle()
        assertTrue(!app.screen().contains("Text \"0°\""))
        app.tap("Bắc")
        assertTrue(app.screen().contains("Text \"0°\""))
        app.gps(11.95, 108.44)
        app.settle()
        app.tap("Định vị")
        // Locating centres the map on the fix and keeps the z15 set above.
        assertTrue(app.screen(), app.screen().contains("BaseMap \"Google Hybrid 11.950000, 108.440000 z15.0\""))
    }

    @Test
    fun aTrialSessionIsRefusedATracklog() {
        // No signedIn here: "Dùng thử" opens the trial session, and starting a tracklog in it is
        // refused with a toast.
        val app = AppDriver.start()
        app.tap("Dùng thử")
        app.tap("Menu công cụ")
        app.tap("Ghi Tracklog")
        assertEquals("Bạn không có quyền ghi Tracklog (Chỉ xem).", ShadowToast.getTextOfLatestToast())
        assertTrue(!app.activity.viewModel.isGpxActive.value)
    }

    @Test
    fun tappingARecordedTrackShowsItsDetails() {
        val app = openMap()
        val vm = app.activity.viewModel
        val (lat, lon) = Regex("BaseMap \"[^\"]* ([0-9.]+), ([0-9.]+) z").find(app.screen())!!.destructured
        // Both points share the centre latitude and lie 0.001° either side in longitude, so the
        // line crosses the centre tap.
        val points = listOf(lon.toDouble() - 0.001, lon.toDouble() + 0.001).joinToString(",", "[", "]") {
            "{\"latitude\":$lat,\"longitude\":$it,\"timestampUtc\":1}"
        }
        runBlocking {
            vm.repository.database.trackLogDao().insert(TrackLogEntity(title = "Tuyến ven suối", startTimeUtc = 1L, endTimeUtc = 2L,
                totalDistanceMeters = 218.0, pointsJson = points, userEmail = "", displayColorHex = "#FFFF3D00", category = "GPX"))
        }
        waitFor(app) { vm.trackLogsFlow.value.any { it.title == "Tuyến ven suối" } }
        tapMap(app, 0f, 0f)
        val screen = app.screen()
        assertTrue(screen, screen.contains("CHI TIẾT TRACKLOG") && screen.contains("Tuyến ven suối") && !screen.contains("Slot \""))
    }

    @Test
    fun anAreaIsDownloadedAsAnMbtilesLayerFromTheChosenSourceAndZooms() {
        val app = openMap()
        val downloads = TileServer()
        // Tile downloads go through the TileServer client, which records every requested URL.
        TileDownloader.httpClient = downloads.client()
        app.tap("Menu công cụ")
        app.tap("Đo khoảng cách")
        tapMap(app, 0f, 0f)
        // Two taps 60 px apart diagonally mark the area to download.
        tapMap(app, 60f, 60f)
        app.tap("TẢI VỀ")
        app.type("RangeSlider value", "12..14")
        val lines = app.screen().lines()
        // The clickable node for OpenStreetMap is the dump line just above its last Text line; its
        // node number follows the last '#'.
        app.host().tap(lines[lines.indexOfLast { it.contains("Text \"OpenStreetMap\"") } - 1].substringAfterLast('#').toInt())
        app.tap("BẮT ĐẦU TẢI")
        val vm = app.activity.viewModel
        waitFor(app) { vm.gisLayersFlow.value.any { it.fileType == "MBTILES" } }
        val layer = vm.gisLayersFlow.value.last { it.fileType == "MBTILES" }
        assertTrue(layer.name.startsWith("Map_Offline_"))
        SQLiteDatabase.openDatabase(File(layer.filePath).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT count(*), min(zoom_level), max(zoom_level) FROM tiles", null).use { c ->
                c.moveToFirst()
                // With zooms 12..14 and at least one tile per level the count is at least 3, and
                // the lowest and highest stored levels must be 12 and 14.
                assertTrue(c.getInt(0) >= 3)
                assertEquals(12, c.getInt(1))
                assertEquals(14, c.getInt(2))
            }
            db.rawQuery("SELECT value FROM metadata WHERE name = 'format'", null).use { c -> c.moveToFirst(); assertEquals("png", c.getString(0)) }
        }
        // Every request must be an OpenStreetMap tile URL whose zoom segment is 12, 13 or 14.
        assertTrue(downloads.requested.toString(), downloads.requested.isNotEmpty()
            && downloads.requested.all { Regex("https://tile\\.openstreetmap\\.org/1[234]/.*").matches(it) })
    }

    @Test
    fun navigatingToAnAreaShowsItsRouteUntilLeft() {
        val app = openMap()
        val vm = app.activity.viewModel
        app.gps(11.95, 108.44)
        val center = Regex("BaseMap \"[^\"]* ([0-9.]+), ([0-9.]+) z").find(app.screen())!!.groupValues
        val lat = center[1].toDouble()
        val lon = center[2].toDouble()
        // Four corners without a repeated first point; the stored centroid is the centre itself.
        val ring = listOf(lat - 0.001 to lon - 0.001, lat - 0.001 to lon + 0.001, lat + 0.001 to lon + 0.001, lat + 0.001 to lon - 0.001)
            .joinToString(",", "[", "]") { "{\"latitude\":${it.first},\"longitude\":${it.second}}" }
        runBlocking {
            vm.repository.database.polygonDao().insert(PolygonEntity(title = "Lô đích", description = "", pointsJson = ring, areaSquareMeters = 1.0,
                perimeterMeters = 1.0, centroidLat = lat, centroidLon = lon, centroidVn2000X = 0.0, centroidVn2000Y = 0.0, timestampUtc = 1L,
                userEmail = "", displayColorHex = "#FF1976D2"))
        }
        waitFor(app) { vm.polygonsFlow.value.any { it.title == "Lô đích" } }
        assertTrue(!app.screen().contains("Thoát dẫn đường"))
        tapMap(app, 0f, 0f)
        app.tap("DẪN ĐƯỜNG")
        app.settle()
        assertEquals(RouteType.NAVIGATION, vm.mapMode.value)
        // Navigating selects the area's centroid and builds a two-point route.
        assertEquals(lat, vm.selectedPoint.value!!.latitude, 1e-9)
        assertEquals(2, vm.routePoints.value.size)
        app.tap("Thoát dẫn đường")
        assertEquals(RouteType.NONE, vm.mapMode.value)
        // Leaving navigation empties both the route and the selection.
        assertTrue(vm.routePoints.value.isEmpty() && vm.selectedPoint.value == null)
        assertTrue(!app.screen().contains("Thoát dẫn đường"))
    }

    @Test
    fun theTilesAroundTheMapsPositionArePutInTheImageCache() {
        val app = openMap()
        // Synchronized because the server handler runs on server threads, not the test thread.
        val paths = java.util.Collections.synchronizedSet(HashSet<String>())
        // Port 0 lets the system choose a free loopback port, read back later through
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            paths.add(exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("User-Agent"))
            // Each reply is status 200 with a one-byte body, enough for the loader to write a
            // cache file.
            exchange.sendResponseHeaders(200, 1); exchange.responseBody.use { it.write(1) }
        }
        server.start()
        // The image loader's requests go to this server instead of the tile stand-in.
        ImageLoaders.httpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.address.hostString).port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        try {
            // The map has stayed on its position (Google Hybrid, z16) for 500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The disk cache directory is counted directly: 25 files must appear, matching 25
            // distinct path and User-Agent pairs.
            val cache = ImageLoaders.get(app.activity).diskCacheDirectory
            waitFor(app) { (cache.listFiles()?.size ?: 0) == 25 }
            assertEquals(paths.toString(), 25, paths.size)
            // Every request is a Google Hybrid tile path at z16 and carries an Android Mozilla
            // user agent.
            assertTrue(paths.toString(), paths.all { it.startsWith("/vt/lyrs=y&x=") && it.contains("&z=16 Mozilla/5.0 (Android;") })
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the port
            // bound.
            server.stop(0)
        }
    }

    @Test
    fun pinchingZoomsAndTurnsTheMap() {
        val app = openMap()
        assertTrue(app.screen().contains(" z16.0\""))
        val x = width / 2
        val y = height / 2
        // Two fingers 100 px apart move to 125 px apart (zoom × 1.25); then two fingers turn a quarter round.
        app.host().gestureAt("Canvas", floatArrayOf(x - 50, y, x + 50, y), floatArrayOf(x - 62.5f, y, x + 62.5f, y))
        app.idle()
        app.host().gestureAt("Canvas", floatArrayOf(x - 62.5f, y, x + 62.5f, y), floatArrayOf(x, y - 62.5f, x, y + 62.5f))
        app.idle()
        val screen = app.screen()
        // Zoom scales with the finger spread: 16 × 1.25 = 20. The second gesture keeps the 125 px
        // spread, so it only changes the angle, by a quarter turn.
        assertTrue(screen, screen.contains(" z20.0\"") && screen.contains("Zoom: 20.0"))
        // Either sign of the quarter turn is accepted.
        assertTrue(screen, screen.contains("Text \"90°\"") || screen.contains("Text \"-90°\""))
    }
}
