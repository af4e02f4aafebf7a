package unnamed

import android.app.AlertDialog
import android.widget.EditText
import com.melvato.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The settings route (jobs 51-54), opened from the bottom bar without a session: each group's
 * change lands in vtool_prefs and the view model's flow, and shows again after the app restarts.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var prefs: android.content.SharedPreferences

    /** The settings route from the bottom bar; prefs is the store the app writes (it outlives a test in the JVM). */
    private fun settings(): AppDriver = AppDriver.start().also {
        it.tap("CÀI ĐẶT")
        prefs = it.activity.viewModel.repository.preferencesStore.preferences
    }


    /** The switch shown right after the row's title. */
    private fun after(app: AppDriver, title: String): Int {
        val lines = app.screen().split("\n")
        return lines.drop(lines.indexOfFirst { it.contains(title) }).first { Regex(".* #\\d+$").matches(it) }
            .substringAfterLast('#').toInt()
    }

    /** Taps a numeric row and answers its input dialog with value. */
    private fun enter(app: AppDriver, row: String, value: String) {
        app.tap(row)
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
        app.host().type(app.indexOf("Màu sắc biểu tượng", 2), "#FF00FF00") // the second card: points
        app.idle()
        assertEquals(false, prefs.getBoolean("show_points_global", true))
        assertEquals("#FF00FF00", prefs.getString("point_color", null))
        assertEquals(false, app.activity.viewModel.showPointsGlobal.value)
        assertEquals("#FF00FF00", app.activity.viewModel.pointColor.value)

        val again = settings()
        assertTrue(again.screen().contains("Text \"Hiển thị điểm\"\n        Switch [ ]"))
        assertTrue(again.screen().contains("value=\"#FF00FF00\""))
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
}
