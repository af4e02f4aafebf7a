/*
 * Exercises the data tab of a signed-in session. open() inserts one waypoint, patrol log, tracklog
 * and polygon straight through the Room DAOs and switches to the tab. Each test then taps a card's
 * button and checks the screen, the database or the intent the app starts. Buttons are found by
 * position in the screen's text dump: the card's title line, then the first button text below it,
 * whose input index comes from the nearest line above ending in "#n". Background work is awaited
 * through repeated settle calls with fixed limits, and reports are read back as docx files with
 * Apache POI.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.melvato.app.AppDriver
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data screen ("waypoints_data"): its records by type, and what each card's buttons do. */
@RunWith(RobolectricTestRunner::class)
class DataScreenJobsTest {

    /**
     * One timestamp for every record, so they fall on today for the daily report; the extra patrol
     * log in that test is placed three days earlier.
     */
    private val now = System.currentTimeMillis()
    /**
     * The last six digits of the time mark this run's titles, so text searches match only these
     * records.
     */
    private val tag = now.toString().takeLast(6)
    private lateinit var app: AppDriver
    /**
     * Holds the row ids the inserts return, used to look the records up in the DAOs and in report
     * file names.
     */
    private var waypointId = 0L
    private var patrolId = 0L
    private var trackId = 0L
    private var polygonId = 0L

    /** Signs in, makes one record of four types through the DAOs, and opens the data tab. */
    private fun open(): AppDriver {
        app = AppDriver.start().signedIn()
        val db = app.activity.viewModel.repository.database
        runBlocking {
            // The photoPath puts this waypoint under the photo tab as well.
            waypointId = db.waypointDao().insert(WaypointEntity(title = "Điểm $tag", description = "mô tả", latitude = 11.94,
                longitude = 108.44, altitude = 1480.0, vn2000X = 1.0, vn2000Y = 2.0, accuracy = 3f, satellitesCount = 9,
                photoPath = "/sdcard/DCIM/anh_$tag.jpg", timestampUtc = now, userEmail = "a@mail.example", category = "Khác",
                displayColorHex = "#FFD32F2F"))
            // The tagged leader name is checked in the edit form, and the violation location in
            // the exported document.
            patrolId = db.patrolLogDao().insert(PatrolLogEntity(incidentType = "Vụ $tag", discoveryTimeUtc = now, latitude = 11.95,
                longitude = 108.45, altitude = 0.0, vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 5,
                leaderName = "Lê Trưởng $tag", violationLocation = "Tiểu khu 12", notes = "", userEmail = "a@mail.example",
                displayColorHex = "#FFD32F2F"))
            // isSynced = true gives the card its synced label; the track spans one minute and two
            // points.
            trackId = db.trackLogDao().insert(TrackLogEntity(title = "Tuyến $tag", startTimeUtc = now - 60000, endTimeUtc = now,
                totalDistanceMeters = 120.0,
                pointsJson = "[{\"latitude\":11.94,\"longitude\":108.44},{\"latitude\":11.95,\"longitude\":108.45}]",
                userEmail = "a@mail.example", displayColorHex = "#FF1976D2", category = "GPX", isSynced = true))
            // pointsJson is an empty array; the card only needs its title.
            polygonId = db.polygonDao().insert(PolygonEntity(title = "Vùng $tag", description = "", pointsJson = "[]",
                areaSquareMeters = 100.0, perimeterMeters = 40.0, centroidLat = 11.94, centroidLon = 108.44,
                centroidVn2000X = 0.0, centroidVn2000Y = 0.0, timestampUtc = now, userEmail = "a@mail.example",
                displayColorHex = "#FF1976D2"))
        }
        // settle before and after the tab tap lets the new rows reach the list before any test
        // reads the screen.
        app.settle()
        app.tap("DỮ LIỆU")
        app.settle()
        return app
    }

    /** The input index of the first button showing `button` below the line that shows `title`. */
    private fun button(title: String, button: String): Int {
        // Finds the title line, then scans down for the first line that is exactly Text "button";
        // the node owning it is the last line above that ends in #n, and n is returned.
        val lines = app.screen().split("\n")
        val start = lines.indexOfFirst { it.contains(title) }
        // Fails with the whole screen when the title is absent, instead of scanning from index -1.
        assertTrue("no \"$title\" in:\n" + lines.joinToString("\n"), start >= 0)
        for (i in start until lines.size) {
            if (lines[i].trim() == "Text \"$button\"") {
                // For example, a line "Button #7" followed by Text "Xóa" returns 7; the regex
                // needs the digits at the very end of the line.
                return Regex("#(\\d+)$").find(lines.subList(0, i).last { Regex("#\\d+$").containsMatchIn(it) })!!.groupValues[1].toInt()
            }
        }
        // Reached when the title exists but no line below it shows the button.
        throw AssertionError("no $button below $title")
    }

    private fun press(title: String, label: String) {
        // host().tap takes an input index, not a label, so the button of this card is tapped even
        // when other cards show the same text.
        app.host().tap(button(title, label))
        app.settle()
    }

    /** Waits for the background work (Room on IO) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // At most 30 rounds; the condition is checked before each settle, so a condition that
        // already holds costs none.
        repeat(30) {
            if (condition()) return
            app.settle()
        }
        throw AssertionError("condition never held in:\n" + app.screen())
    }

    /** The intent the app started (the mail app's), waiting for the report's background work. */
    private fun startedIntent(): Intent {
        // A longer limit than until's 30 rounds; nextStartedActivity removes the intent it
        // returns, so each call sees only newer starts.
        repeat(180) {
            shadowOf(app.activity).nextStartedActivity?.let { return it }
            app.settle()
        }
        throw AssertionError("no activity started")
    }

    /** Taps the check box nearest above (a row's, before its text) or below (a card's, after its title) the line that shows text. */
    private fun tickBox(text: String, below: Boolean) {
        val lines = app.screen().split("\n")
        val at = lines.indexOfFirst { it.contains(text) }
        // below takes the first checkbox line from the text line down; otherwise it takes the last
        // checkbox line above it. The tapped index is whatever follows the line's last '#'.
        val box = if (below) lines.drop(at).first { it.contains("Checkbox") } else lines.subList(0, at).last { it.contains("Checkbox") }
        app.host().tap(box.substringAfterLast('#').toInt())
        app.settle()
    }

    /** The file behind one of the app's FileProvider URIs ("external" is the external storage root). */
    private fun file(uri: Uri): File {
        // Only URIs whose first path segment is "external" are accepted; the remaining segments
        // form a path under the external storage root.
        assertEquals("external", uri.pathSegments[0])
        return File(Environment.getExternalStorageDirectory(), uri.pathSegments.drop(1).joinToString("/"))
    }

    /**
     * use closes the stream after the text has been extracted.
     */
    private fun docxText(input: InputStream) = input.use { XWPFWordExtractor(XWPFDocument(it)).text }

    @Test
    fun eachTabShowsItsOwnRecords() {
        open()
        app.tap("Tuần tra")
        app.settle()
        var screen = app.screen()
        assertTrue(screen, screen.contains("Vụ $tag") && !screen.contains("Tuyến $tag") && !screen.contains("Vùng $tag"))
        app.tap("GPX")
        app.settle()
        screen = app.screen()
        assertTrue(screen, screen.contains("Tuyến $tag") && !screen.contains("Vụ $tag"))
        // the tracklog's card shows its sync state, the photo point's its picture
        assertTrue(screen, screen.substringAfter("Tuyến $tag").contains("Text \"Đã đồng bộ\""))
        app.tap("Điểm có ảnh")
        app.settle()
        screen = app.screen()
        // The photo waypoint's card renders its photoPath as an Image node.
        assertTrue(screen, screen.contains("Image \"/sdcard/DCIM/anh_$tag.jpg\""))
        app.tap("Vùng")
        app.settle()
        screen = app.screen()
        assertTrue(screen, screen.contains("Vùng $tag") && !screen.contains("Tuyến $tag"))
    }

    @Test
    fun theCheckBoxHidesOneRecordAndTheRowShowsAllAgain() {
        open()
        app.tap("Tuần tra")
        app.settle()
        // The card's box comes after its title, hence below = true; the selection then holds
        // exactly this record's id.
        tickBox("Vụ $tag", below = true)
        assertTrue(app.activity.viewModel.selectedPatrolLogIds.value == setOf(patrolId))
        // The row's box comes before its text; ticking it empties the selection.
        tickBox("Hiện tất cả trên bản đồ", below = false)
        assertTrue(app.activity.viewModel.selectedPatrolLogIds.value.isEmpty())
    }

    @Test
    fun deleteRemovesTheRecord() {
        open()
        press("Điểm $tag", "Xóa")
        // The delete runs in the background, so the screen is polled until the card disappears
        // before Room is checked.
        until { !app.screen().contains("Điểm $tag") }
        assertFalse(runBlocking { app.activity.viewModel.repository.database.waypointDao().getAll() }.any { it.id == waypointId })
    }

    @Test
    fun renameStoresTheNewName() {
        open()
        press("Tuyến $tag", "Sửa")
        app.type("Tên mới", "Tuyến đổi $tag")
        app.tap("Lưu")
        until { app.screen().contains("Tuyến đổi $tag") }
        // The new title must be stored in Room, not only shown.
        assertEquals("Tuyến đổi $tag", runBlocking { app.activity.viewModel.repository.database.trackLogDao().getById(trackId) }!!.title)
    }

    @Test
    fun editOpensThePatrolFormOnTheRecord() {
        open()
        app.tap("Tuần tra")
        app.settle()
        press("Vụ $tag", "Sửa")
        val screen = app.screen()
        // The edit form shows the stored leader name as a field value.
        assertTrue(screen, screen.contains("value=\"Lê Trưởng $tag\""))
    }

    @Test
    fun anEditedPatrolLogKeepsItsNumberWithTheEditedTextInItsRowAndMail() {
        open()
        val dao = app.activity.viewModel.repository.database.patrolLogDao()
        // Gives the record a numbered title before the edits, in the "suvu_1_" form.
        runBlocking { dao.update(dao.getById(patrolId)!!.copy(incidentType = "suvu_1_Vụ $tag")) }
        // The form shows the stored title; it is saved once as shown (edited), once without its number.
        for (text in listOf("suvu_1_Vụ $tag A", "Vụ $tag B")) {
            app.tap("Tuần tra")
            app.settle()
            press("Vụ $tag", "Sửa")
            app.type("Sự vụ phát hiện", text)
            // A photo taken between the edit and the save keeps the edit.
            app.tap("CHỤP ẢNH")
            app.tap("Chụp")
            app.settle()
            app.tap("LƯU")
            app.settle()
            assertTrue(app.screen(), app.screen().contains("value=\"$text\""))
            app.tap("LƯU & BÁO CÁO (EMAIL)")
            // Waits until the stored title ends with this pass's letter, A or B, which shows this
            // pass's save reached Room.
            until { runBlocking { dao.getById(patrolId) }!!.incidentType.endsWith(text.takeLast(1)) }
            assertEquals("suvu_1_Vụ $tag " + text.takeLast(1), runBlocking { dao.getById(patrolId) }!!.incidentType)
            // The mail intent is consumed here, so the second pass waits for a new one.
            val mail = startedIntent()
            assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Tuần tra: suvu_1_Vụ $tag " + text.takeLast(1) + " ("))
        }
    }

    @Test
    fun anEditedImpactLogKeepsItsNumber() {
        open()
        val dao = app.activity.viewModel.repository.database.naturalImpactLogDao()
        val id = runBlocking {
            dao.insert(NaturalImpactLogEntity(officerName = "A", timestampUtc = now, latitude = 11.95, longitude = 108.45,
                altitude = 0.0, vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 5, cause = "tacdong_1_Cháy rừng",
                otherCause = "", affectedArea = "", statusBefore = "", statusAfter = "", resourceDamage = "", occurrenceTime = "",
                userEmail = "a@mail.example", displayColorHex = "#FFFBC02D"))
        }
        // Two areas in turn, so the second edit starts from a record that has already been saved
        // once.
        for (area in listOf("2 ha", "3 ha")) {
            app.tap("Tác động tự nhiên")
            app.settle()
            // Title matching uses contains, so the card is found whether or not its prefix is
            // shown.
            press("Cháy rừng", "Sửa")
            app.type("Diện tích rừng bị ảnh hưởng", area)
            app.tap("LƯU MÁY")
            until { runBlocking { dao.getById(id) }!!.affectedArea == area }
            // The save leaves the cause, with its prefix, unchanged.
            assertEquals("tacdong_1_Cháy rừng", runBlocking { dao.getById(id) }!!.cause)
        }
    }

    @Test
    fun showOnTheMapCentresOnThePoint() {
        open()
        app.tap("BẢN ĐỒ")
        app.tap("DỮ LIỆU")
        app.settle()
        press("Điểm $tag", "Bản đồ")
        val screen = app.screen()
        // The first navigation item is selected, and the map's position text gives the waypoint
        // with six decimals at zoom 16.
        assertTrue(screen, screen.contains("NavigationBarItem [x] #1") && screen.contains("11.940000, 108.440000 z16.0\""))
    }

    @Test
    fun aDetailDialogShowsItsTitleAndDanDuongCentresOnTheRecord() {
        open()
        app.tap("BẢN ĐỒ")
        app.tap("DỮ LIỆU")
        app.settle()
        press("Vụ $tag", "Chi tiết")
        val dialog = app.screen()
        // Only the text after the AlertDialog node is checked: it must hold the dialog title and
        // close button and no Slot nodes.
        assertTrue(dialog, dialog.substringAfter("AlertDialog").let { it.contains("CHI TIẾT NHẬT KÝ TUẦN TRA") && it.contains("ĐÓNG") && !it.contains("Slot") })
        app.tap("DẪN ĐƯỜNG")
        app.settle()
        // The patrol log lies at 11.95, 108.45, so this centring is on the record and not on the
        // waypoint.
        assertTrue(app.screen(), app.screen().contains("11.950000, 108.450000 z16.0\""))
    }

    @Test
    fun mailSendsThePatrolReportAsWord() {
        open()
        app.tap("Tuần tra")
        app.settle()
        press("Vụ $tag", "BÁO CÁO GMAIL")
        // One attachment, sent with ACTION_SEND; its content URI is mapped back to a file so the
        // document can be read.
        val intent = startedIntent()
        assertEquals(Intent.ACTION_SEND, intent.action)
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val text = docxText(file(uri).inputStream())
        assertTrue(text, text.contains("Vụ $tag") && text.contains("Lê Trưởng $tag"))
    }

    @Test
    fun wordExportWritesTheDocumentsFile() {
        open()
        app.tap("Tuần tra")
        app.settle()
        press("Vụ $tag", "XUẤT WORD")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BaoVeRung")
        // The file name must start with BaoCao_SuVu and end with the record id.
        val file = dir.listFiles()!!.single { it.name.endsWith("_$patrolId.docx") && it.name.startsWith("BaoCao_SuVu") }
        val text = docxText(file.inputStream())
        assertTrue(text, text.contains("Vụ $tag") && text.contains("Tiểu khu 12"))
    }

    @Test
    fun theDailyReportMailsTheDaysFiles() {
        open()
        // 3 × 86 400 000 ms is three days before now, so this record belongs to another day than
        // the others.
        val olderId = runBlocking {
            app.activity.viewModel.repository.database.patrolLogDao().insert(PatrolLogEntity(incidentType = "Vụ cũ $tag",
                discoveryTimeUtc = now - 3 * 86_400_000L, latitude = 11.9, longitude = 108.4, altitude = 0.0, vn2000X = 0.0,
                vn2000Y = 0.0, accuracy = 3f, satellitesCount = 5, leaderName = "Lê B", notes = "", userEmail = "a@mail.example",
                displayColorHex = "#FFD32F2F"))
        }
        app.settle()
        app.tap("BÁO CÁO NGÀY")
        app.settle()
        val intent = startedIntent()
        // Formats the day from the same now as the records, in the default locale, as the subject
        // is expected to show it.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(now))
        assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains(today))
        val uris = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The summary is the BaoCao_*.docx attachment; per-record files end in _<id>.docx.
        val summary = uris.first { it.lastPathSegment!!.startsWith("BaoCao_") && it.lastPathSegment!!.endsWith(".docx") }
        val text = docxText(file(summary).inputStream())
        assertTrue(text, text.contains(today))
        assertTrue(uris.any { it.lastPathSegment!!.endsWith("_$patrolId.docx") })
        // a record of another day stays out of the day's report
        assertFalse(uris.any { it.lastPathSegment!!.endsWith("_$olderId.docx") })
    }
}
