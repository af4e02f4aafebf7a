/*
 * Robolectric tests that open the settings screen through AppDriver, change one group of settings
 * and check the stored value, the view model's value and what a second driver shows. Controls are
 * found in the text of screen(): by label for taps and typing, or by the '#n' index that
 * host().tap() takes. after() reads that index for switches, and indexOf() plus an offset gives it
 * for colour swatches. Numeric rows go through enter(). settings() must run before prefs is read,
 * and a later settings() call starts a new driver whose screen shows only what was kept.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.WindowManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.melvato.app.AppDriver
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas

/**
 * The settings route (jobs 51-54), opened from the bottom bar without a session: each group's
 * change lands in vtool_prefs and the view model's flow, and shows again after the app restarts.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Assigned only in settings(), so a test that reads it before that call throws
     * UninitializedPropertyAccessException; each call reassigns it to the newly started app's
     * store.
     */
    private lateinit var prefs: android.content.SharedPreferences

    /** The settings route from the bottom bar; prefs is the store the app writes (it outlives a test in the JVM). */
    private fun settings(): AppDriver = AppDriver.start().also {
        it.tap("CÀI ĐẶT")
        prefs = it.activity.viewModel.repository.preferencesStore.preferences
    }


    /** The switch shown right after the row's title. */
    private fun after(app: AppDriver, title: String): Int {
        // Example: for the lines Text "Sử dụng A-GPS" then Switch [ ] #17, this returns 17. The
        // search starts at the title's own line and takes the first line that ends in a space, '#'
        // and digits, so a numbered node between a title and its switch would be returned instead.
        val lines = app.screen().split("\n")
        // A title not on screen gives indexOfFirst -1, and drop(-1) throws
        // IllegalArgumentException; no numbered line after it makes first() throw
        // NoSuchElementException.
        return lines.drop(lines.indexOfFirst { it.contains(title) }).first { Regex(".* #\\d+$").matches(it) }
            .substringAfterLast('#').toInt()
    }

    /** Taps a numeric row and answers its input dialog with value. */
    private fun enter(app: AppDriver, row: String, value: String) {
        app.tap(row)
        // The latest dialog must be the AlertDialog the row opened, or the cast throws. Its field
        // is android.R.id.edit if present, else the first EditText in the window, and !! throws if
        // there is neither.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.findViewById<EditText>(android.R.id.edit)
            ?: findEdit(dialog.window!!.decorView))!!.setText(value)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    private fun findEdit(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun stylingAndVisibilityAreKept() {
        val app = settings()
        app.host().tap(after(app, "Hiển thị điểm"))
        app.tap("Màu sắc biểu tượng", 2) // the second card: points
        // The swatches are taken as the numbered nodes right after the picker's label, so an
        // offset of 3 lands on the third; any extra node between them would shift the pick.
        app.host().tap(app.indexOf("Chọn màu sắc", 1) + 3) // the third swatch
        app.idle()
        // Each default passed is the opposite of the expected value, so a key that was never
        // written fails the check instead of passing by default.
        assertEquals(false, prefs.getBoolean("show_points_global", true))
        assertEquals("#FF388E3C", prefs.getString("point_color", null))
        assertEquals(false, app.activity.viewModel.showPointsGlobal.value)
        assertEquals("#FF388E3C", app.activity.viewModel.pointColor.value)

        val again = settings()
        assertTrue(again.screen().contains("Text \"Hiển thị điểm\"\n        Switch [ ]"))
        assertTrue(again.screen().contains("Text \"#FF388E3C\""))
    }

    @Test
    fun gpsAndUnitsAreKept() {
        val app = settings()
        enter(app, "Khoảng cách lọc GPS (m)", "2.5")
        app.host().tap(after(app, "Sử dụng A-GPS"))
        app.idle()
        assertEquals(2.5f, prefs.getFloat("gps_filter_distance", 0f))
        assertEquals(true, prefs.getBoolean("use_agps", false))
        assertEquals(2.5f, app.activity.viewModel.gpsFilterDistance.value)
        assertEquals(true, app.activity.viewModel.useAgps.value)

        val again = settings()
        assertTrue(again.screen().contains("Text \"Khoảng cách lọc GPS (m)\"\n          Text \"2.5\""))
        assertTrue(again.screen().contains("Text \"Sử dụng A-GPS\"\n        Switch [x]"))
    }

    @Test
    fun imageQualityIsKept() {
        val app = settings()
        enter(app, "Chất lượng nén ảnh (JPEG %)", "70")
        assertEquals(70, prefs.getInt("image_quality", 0))
        assertEquals(70, app.activity.viewModel.imageQuality.value)
        // After -5 is confirmed the flow must still hold 14, so the signed entry leaves the label
        // size untouched.
        enter(app, "Cỡ chữ nhãn", "-5") // a size takes no sign
        assertEquals(14, app.activity.viewModel.imageLabelSize.value)

        assertTrue(settings().screen().contains("Text \"70%\""))
    }

    @Test
    fun reportRecipientAndDefaultsAreKept() {
        val app = settings()
        app.type("Email nhận báo cáo thực địa", "to@mail.example")
        app.type("Tổ trưởng mặc định", "Trần B")
        app.type("Lĩnh vực vi phạm", "Đất đai")
        assertEquals("to@mail.example", prefs.getString("recipient_email", null))
        assertEquals("Trần B", app.activity.viewModel.defaultIncidentLeader.value)
        assertEquals("Đất đai", app.activity.viewModel.defaultIncidentField.value)

        val again = settings().screen()
        assertTrue(again.contains("value=\"to@mail.example\""))
        assertTrue(again.contains("value=\"Trần B\""))
        assertTrue(again.contains("value=\"Đất đai\""))
    }

    /** A drawn line ("LINE") across the map's start position. */
    private fun line(app: AppDriver) = runBlocking {
        // The insert runs inside runBlocking, so the row exists before the test goes on. Both
        // points share latitude 11.95, with longitudes 108.43 and 108.45, so the line runs
        // east-west.
        app.activity.viewModel.repository.database.trackLogDao().insert(TrackLogEntity(title = "Vệt 01", startTimeUtc = 1L,
            endTimeUtc = 2L, totalDistanceMeters = 870.0, pointsJson = points, sampledPointsJson = points, userEmail = "a@mail.example",
            displayColorHex = "#FF9C27B0", category = "LINE"))
    }

    private val points = "[{\"latitude\":11.95,\"longitude\":108.43,\"timestampUtc\":1},{\"latitude\":11.95,\"longitude\":108.45,\"timestampUtc\":2}]"

    /** The colours of the lines in the map's last frame. */
    private fun lineColours(app: AppDriver): List<Int> {
        app.host().tap(1) // the map
        app.settle()
        // ShadowLegacyCanvas records each drawPath call with its Paint, and the colours come back
        // in draw order, so callers check membership, not position.
        val frame = Shadow.extract<ShadowLegacyCanvas>(Canvases.lastFrame)
        return (0 until frame.pathPaintHistoryCount).map { frame.getDrawnPathPaint(it).color }
    }

    @Test
    fun drawnLinesTakeTheLineRowsColour() {
        val app = AppDriver.start().signedIn()
        line(app)
        app.tap("CÀI ĐẶT")
        app.tap("Màu sắc đường", 2) // the line card
        app.host().tap(app.indexOf("Chọn màu sắc", 1) + 5)
        assertTrue(lineColours(app).contains(Color.parseColor("#FF7B1FA2")))
    }

    @Test
    fun aStoredColourTheParserCannotReadIsDrawnAsTheDefault() {
        // Written with commit(), which is synchronous, before the app starts, so the first read of
        // line_color already sees the unparsable value.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).edit()
            .putString("line_color", "xanh").commit()
        val app = AppDriver.start().signedIn()
        line(app)
        // The expected colour is the displayColorHex that line() stores on the row.
        assertTrue(lineColours(app).contains(Color.parseColor("#FF9C27B0")))
    }

    @Test
    fun keepScreenOnIsTheWindowsFlag() {
        val app = settings()
        // In Kotlin the infix and binds tighter than !=, so this is (flags and
        // FLAG_KEEP_SCREEN_ON) != 0; as a lambda it rereads the window attributes on each call.
        val flag = { app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        assertTrue(flag())
        app.host().tap(after(app, "Màn hình luôn sáng"))
        app.idle()
        assertFalse(flag())
    }

    @Test
    fun theAntennaHeightComesOffTheAltitude() {
        val app = settings()
        enter(app, "Chiều cao Antenna (m)", "1.5")
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 11.5; longitude = 107.25; altitude = 100.0; accuracy = 3f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        app.idle()
        // An altitude of 100.0 less the entered antenna height of 1.5 gives 98.5, checked to
        // within 1e-6.
        assertEquals(98.5, app.activity.viewModel.currentLocation.value!!.altitude, 1e-6)
    }

    @Test
    fun aPickedZoneBecomesTheSettingsZone() {
        val app = settings()
        // The system is picked in the selector's search: found by name.
        app.tap("VN2000 theo cài đặt")
        app.type("Tìm kiếm (Tên, Mã EPSG)...", "105°30")
        app.tap("VN2000 Múi 3° - 105°30'")
        // The central meridian is stored as a Double's raw bits in a Long, so it is decoded with
        // longBitsToDouble; 105°30' is 105.5 degrees, compared exactly.
        assertEquals(105.5, java.lang.Double.longBitsToDouble(prefs.getLong("vn2000_cm", 0L)), 0.0)
        assertEquals(3, prefs.getInt("vn2000_zone", 0))
        // The picker offers the settings' system on the picked zone.
        app.tap("VN2000 Múi 3° - 105°30'")
        assertTrue(app.screen(), app.screen().contains("VN2000 theo cài đặt: Múi 3° - 105°30'"))
    }

    @Test
    fun theSyncButtonCountsWhatIsLeftToSync() {
        val app = AppDriver.start().signedIn()
        runBlocking {
            // The waypoint is created without setting a sync state, and the button's count of 1
            // shows that it counts as still to sync.
            app.activity.viewModel.repository.database.waypointDao().insert(WaypointEntity(title = "Điểm", description = "",
                latitude = 11.5, longitude = 107.25, altitude = 0.0, vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 8,
                timestampUtc = 1L, userEmail = "a@mail.example", category = "Khác", displayColorHex = "#FF1976D2"))
        }
        app.tap("CÀI ĐẶT")
        app.settle()
        app.tap("ĐỒNG BỘ DỮ LIỆU (1)")
        app.settle()
        assertTrue(app.screen(), app.screen().contains("ĐỒNG BỘ DỮ LIỆU (0)"))
    }
}
