/*
 * Drives the trial-mode coordinate converter and the settings' system selector through AppDriver.
 * The converter tests share one known point: easting 574718.796 and northing 1320565.696 in the
 * settings' VN2000 zone, which is 11.9404, 108.4378 in WGS 84. Each case checks a conversion or
 * its inverse against that same pair. The CSV test answers the file picker through Robolectric's
 * shadow activity, then reads the file the app writes under its external files directory.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvato.app.AppDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 40-43 from the map's "Chuyển tọa độ" and the settings: one point, a pasted list, a CSV file, the active system. */
@RunWith(RobolectricTestRunner::class)
class CoordinateJobsTest {


    /**
     * Trial mode is enough to reach the converter; no session is stored.
     */
    private fun converter(): AppDriver {
        val app = AppDriver.start()
        app.tap("Dùng thử")
        app.tap("Chuyển tọa độ")
        return app
    }

    @Test
    fun aPointGoesFromVn2000OfTheSettingsToWgs84AndBack() {
        val app = converter()
        // source: the settings' system (VN2000, zone 3°, meridian 107°45'); target: WGS 84
        app.type("Kinh độ X / Easting", "574718.796")
        app.type("Vĩ độ Y / Northing", "1320565.696")
        app.tap("CHUYỂN ĐỔI")
        assertTrue(app.screen(), app.screen().contains("Vĩ độ (Lat): 11.940400"))
        assertTrue(app.screen(), app.screen().contains("Kinh độ (Lon): 108.437800"))
        // 11.9404° is 11° plus 0.9404 × 60 = 56.424', and 0.424 × 60 = 25.44'', which gives the
        // DMS line.
        assertTrue(app.screen(), app.screen().contains("Lat: 11°56'25.44\""))
        // the result card holds the result only: the batch field's label stays with its field
        assertEquals(app.screen(), 1, app.screen().split("Ví dụ:").size - 1)
        // back: source WGS 84, target the settings' VN2000 (the target's menu lists it after the source buttons)
        app.tap("WGS 84 (EPSG:4326)")
        app.type("Longitude", "108.4378")
        app.type("Latitude", "11.9404")
        app.tap("WGS 84 (EPSG:4326)", 2)
        assertFalse(app.screen(), app.screen().contains("(disabled)"))
        app.tap("VN2000 theo cài đặt: Múi 3° - 107°45'", 2)
        app.tap("CHUYỂN ĐỔI")
        // The inverse gives back the starting easting and northing to three decimals from the
        // four-decimal degrees.
        assertTrue(app.screen(), app.screen().contains("x: 574718.796"))
        assertTrue(app.screen(), app.screen().contains("y: 1320565.696"))
    }

    @Test
    fun aFieldThatIsNoNumberGivesNoResult() {
        val app = converter()
        // The comma and the trailing letter make the easting unparsable; one bad field is enough
        // for no result card to appear.
        app.type("Kinh độ X / Easting", "574718,7x")
        app.type("Vĩ độ Y / Northing", "1320565.696")
        app.tap("CHUYỂN ĐỔI")
        assertFalse(app.screen(), app.screen().contains("KẾT QUẢ CHUYỂN ĐỔI"))
    }

    @Test
    fun aPastedListIsConvertedLineByLine() {
        val app = converter()
        app.type("Ví dụ:", "574718.8 1320565.7\nđiểm lỗi")
        app.tap("CHUYỂN ĐỔI HÀNG LOẠT")
        // A line that parses gets "-> lat, lon" appended, and a line that does not is kept
        // unchanged, in input order.
        assertTrue(app.screen(), app.screen().contains("574718.8 1320565.7 -> 11.940400, 108.437800\nđiểm lỗi"))
    }

    @Test
    fun aCsvFileIsWrittenWithTheConvertedColumns() {
        val app = converter()
        val input = File(app.activity.cacheDir, "diem.csv")
        // Semicolon-separated, with a header; the third line has a single cell and no coordinates.
        input.writeText("STT;X;Y\n1;574718.8;1320565.7\nghi chu\n")
        app.tap("CHỌN TỆP TIN")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(input)))
        app.idle()
        assertTrue(app.screen(), app.screen().contains("diem.csv"))
        // from the settings' VN2000 to WGS 84, X and Y read from the columns so named (not the row number):
        // Converted_X is the longitude, Converted_Y the latitude, in the file's separator
        app.tap("CHUYỂN ĐỔI VÀ XUẤT FILE")
        // single requires the Converted directory to hold exactly this one output file.
        val written = File(app.activity.getExternalFilesDir(null), "Converted").listFiles()!!.single()
        assertTrue(written.name.matches(Regex("Converted_\\d+\\.csv")))
        val lines = written.readLines()
        assertEquals("STT;X;Y;Converted_X;Converted_Y", lines[0])
        val cells = lines[1].split(";")
        // The original cells are kept, and the converted values are appended at indexes 3 and 4.
        assertEquals(108.4378, cells[3].toDouble(), 1e-7)
        assertEquals(11.9404, cells[4].toDouble(), 1e-7)
        // A row without coordinates keeps its text, followed by two empty converted cells.
        assertEquals("ghi chu;;", lines[2])
        // The screen lists each written path after a running number.
        assertTrue(app.screen(), app.screen().contains("1: " + written.absolutePath))
    }

    @Test
    fun theActiveSystemChosenInTheSettingsIsStoredAndShownOnTheMap() {
        val app = AppDriver.start()
        app.tap("Dùng thử")
        app.tap("CÀI ĐẶT")
        // the selector's search finds the system by its EPSG number
        app.tap("VN2000 theo cài đặt")
        app.type("Tìm kiếm (Tên, Mã EPSG)...", "EPSG:3405")
        app.tap("VN2000 Múi 6° - 105°00' (EPSG:3405)")
        val prefs = app.activity.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE)
        // What is stored is the system's id, not its displayed label.
        assertEquals("VN2000_6_48", prefs.getString("active_coord_system", null))
        // The selector has closed: the chosen label is shown as text and the picker heading is
        // gone.
        assertTrue(app.screen(), app.screen().contains("Text \"VN2000 Múi 6° - 105°00' (EPSG:3405)\"") && !app.screen().contains("CHỌN HỆ CHIẾU"))
        app.tap("BẢN ĐỒ")
        // the map's line gives the position on the chosen zone (105°, 6°), not on the settings' meridian
        val zone = CoordinateConverter.systems.single { it.id == "VN2000_6_48" }
        // The expected line is built with CoordinateConverter.format for the chosen zone, so the
        // check depends on the zone choice and not on a hand-typed string.
        val line = "VN2000 Múi 6° - 105°00' (EPSG:3405) " + CoordinateConverter.format(11.9404, 108.4378, zone, "")
        assertTrue(app.screen(), app.screen().contains(line))
    }
}
