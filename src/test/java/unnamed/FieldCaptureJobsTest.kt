/*
 * Runs the map screen's capture features end to end under Robolectric: tracklog recording, survey
 * points, the camera with its flash and watermark settings, the record forms, and the auto-GPX
 * alarm. Every test starts from map(), which signs in, taps the first navigation item and feeds
 * one GPS fix. Results are read from Room through AppDatabase.dbCache, from files on disk, or from
 * intents captured by the shadow activity. answer() replies to camera and picker requests, and
 * await() polls with settle because saving, report building and the mail hand-over finish off the
 * main thread.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.os.Environment
import android.os.Looper
import com.melvato.app.AppDriver
import com.melvato.app.data.local.AppDatabase
import com.melvato.app.service.AutoGpxRestartReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The field capture jobs, each from the map screen of a signed-in session. */
@RunWith(RobolectricTestRunner::class)
class FieldCaptureJobsTest {

    private fun map(): AppDriver {
        val app = AppDriver.start().signedIn()
        // Taps input index 1, then gives a fix at 11.94, 108.44, the position the saved records
        // are expected to carry.
        app.host().tap(1)
        app.gps(11.94, 108.44)
        app.settle()
        return app
    }

    /** Settles until the check gives a value (Room, POI and the mail hand-over run in the background). */
    private fun <T> await(app: AppDriver, check: () -> T?): T {
        // At most 60 rounds; settle runs before each check, so at least one settle always happens.
        repeat(60) {
            app.settle()
            // null means not yet; the first non-null value ends the wait and is returned.
            check()?.let { return it }
        }
        throw AssertionError("not reached")
    }

    /** A fix 6 s after the last one, so that the service's 5-s interval lets it through. */
    private fun fixLater(app: AppDriver, lat: Double, lon: Double) {
        // Advances the main looper's clock by 6 s, so any work posted with a delay up to then runs
        // before the next fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        app.gps(lat, lon)
    }

    private fun db(app: AppDriver) = AppDatabase.dbCache.get(app.activity)

    /** The map's form menu: patrol, flora/fauna, natural impact, journal. */
    private fun form(app: AppDriver, option: String) {
        // Both taps go by input index: first the node showing "NK", then the chosen option in the
        // menu it opens.
        app.host().tap(app.indexOf("\"NK\"", 1))
        app.host().tap(app.indexOf(option, 1))
        app.settle()
    }

    /** A small JPEG on this machine, as a picture the camera app or the gallery gives. */
    private fun jpeg(out: java.io.OutputStream) =
        out.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    /** Answers the pending request: the camera app writes its picture where the app asked, a picker gives the file. */
    private fun answer(app: AppDriver, picked: File? = null) {
        val request = shadowOf(app.activity).nextStartedActivityForResult
        if (picked == null) {
            jpeg(app.activity.contentResolver.openOutputStream(request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!)
        }
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked?.let { Uri.fromFile(it) }))
        app.idle()
    }

    /** The mail the app handed to the mail app (the activities started for a result before it are passed over). */
    private fun mail(app: AppDriver): Intent =
        await(app) { generateSequence { shadowOf(app.activity).nextStartedActivity }.firstOrNull { it.action!!.startsWith(Intent.ACTION_SEND) } }

    @Test
    fun aRecordedTracklogIsStoredWithItsGpx() {
        val app = map()
        app.tap("Menu công cụ")
        app.tap("Ghi Tracklog")
        // 0.0005° of latitude is about 56 m, so these three fixes make a path far above the
        // five-metre minimum the next test checks.
        fixLater(app, 11.9400, 108.4400)
        fixLater(app, 11.9405, 108.4400)
        fixLater(app, 11.9410, 108.4405)
        app.tap("Menu công cụ")
        app.tap("Dừng ghi Tracklog")
        // Found by its generated title prefix and a GPX path; lastOrNull takes the newest if
        // several exist.
        val track = await(app) { runBlocking { db(app).trackLogDao().getAll() }.lastOrNull { it.gpxFilePath != null && it.title.startsWith("vet_") } }
        assertTrue(track.title, track.title.startsWith("vet_"))
        val gpx = File(track.gpxFilePath!!)
        assertTrue(gpx.name, gpx.name.startsWith("Track_"))
        // The third fix's latitude must appear as a GPX lat attribute.
        assertTrue(gpx.readText().contains("lat=\"11.941"))
    }

    @Test
    fun aTrackUnderFiveMetresIsNotStored() {
        val app = map()
        // Counted before recording, so the check below does not need an empty table.
        val before = runBlocking { db(app).trackLogDao().getAll() }.size
        app.tap("Menu công cụ")
        app.tap("Ghi Tracklog")
        // A single fix gives no distance, so stopping shows the short-track toast and adds no row.
        fixLater(app, 11.94, 108.44)
        app.tap("Menu công cụ")
        app.tap("Dừng ghi Tracklog")
        app.settle()
        assertEquals("Đường quá ngắn!", ShadowToast.getTextOfLatestToast())
        assertEquals(before, runBlocking { db(app).trackLogDao().getAll() }.size)
    }

    @Test
    fun anAutoGpxSessionStartsRecording() {
        val app = map()
        val viewModel = app.activity.viewModel
        // Only the session flag changes; recording must start without any tap.
        viewModel.updateUserSession(viewModel.userSession.value.copy(autoGpx = true))
        app.settle()
        assertTrue(viewModel.isGpxActive.value)
    }

    @Test
    fun aSurveyPointIsStored() {
        val app = map()
        app.tap("Menu công cụ")
        app.tap("Thêm điểm")
        app.type("Tên điểm", "Cây sao đen 12")
        app.type("Ghi chú", "gốc lớn")
        app.tap("Lưu")
        // singleOrNull waits until exactly one point carries this title.
        val point = await(app) { runBlocking { db(app).waypointDao().getAll() }.singleOrNull { it.title == "Cây sao đen 12" } }
        // No X or Y was typed, so the point takes the fix's latitude.
        assertEquals(11.94, point.latitude, 1e-6)
        assertEquals("gốc lớn", point.description)
    }

    @Test
    fun aSurveyPointTypedInXAndYIsStoredThere() {
        val app = map()
        app.tap("Menu công cụ")
        app.tap("Thêm điểm")
        // Computes X and Y for 11.95, 108.45 in the 3° zone on 107.75°, so the stored point must
        // return to those degrees and not to the fix's.
        val (x, y) = CoordinateConverter.convert(11.95, 108.45, CoordinateConverter.activeSystem("VN2000", 107.75, 3))
        // Locale.US keeps a dot as the decimal separator; two decimals are a centimetre, well
        // within 1e-6 degrees.
        app.type("X (Đông)", "%.2f".format(java.util.Locale.US, x))
        app.type("Y (Bắc)", "%.2f".format(java.util.Locale.US, y))
        app.type("Tên điểm", "Mốc 7")
        app.tap("Lưu")
        val point = await(app) { runBlocking { db(app).waypointDao().getAll() }.singleOrNull { it.title == "Mốc 7" } }
        assertEquals(11.95, point.latitude, 1e-6)
        assertEquals(108.45, point.longitude, 1e-6)
    }

    @Test
    fun aFieldPhotoIsAnImagePointStampedAtTheFix() {
        val app = map()
        // A quality over 100, as the settings row stores a typed number, is written at the most compress takes.
        app.activity.getSharedPreferences("vtool_prefs", 0).edit().putInt("image_resize", 320).putInt("image_quality", 150).commit()
        app.host().tap(app.indexOf("Chụp ảnh", 1))
        app.tap("Chụp")
        app.settle()
        app.tap("LƯU")
        val photo = await(app) { runBlocking { db(app).waypointDao().getAll() }.lastOrNull { it.photoPath != null } }
        // The session's first photo point is numbered 01.
        assertEquals("Ảnh 01", photo.title)
        assertEquals(3f, photo.accuracy)
        // ReportImageTask's name (officer and the day's count) under the app's pictures, at the settings' size.
        val stamped = File(photo.photoPath!!)
        assertEquals("NguyenVanA_0.jpg", stamped.name)
        assertEquals("BaoVeRung", stamped.parentFile!!.name)
        // inJustDecodeBounds reads only the image size, without the pixels.
        val size = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(stamped.path, size)
        // 320 is the image_resize set above.
        assertEquals(320, size.outWidth)
    }

    @Test
    fun theFlashSwitchSetsTheModeTheCaptureIsMadeWith() {
        val app = map()
        app.host().tap(app.indexOf("Chụp ảnh", 1))
        app.tap("Flash")
        app.tap("Chụp")
        app.settle()
        // The temporary capture path is read from the screen text: quoted, absolute, ending in
        // TEMP_IMG_<digits>.jpg.
        val photo = Regex("\"(/\\S+TEMP_IMG_\\d+\\.jpg)\"").find(app.screen())!!.groupValues[1]
        // EXIF Flash 9: fired, compulsory (the switch turns the flash from off to on).
        assertEquals("9", ExifInterface(photo).getAttribute(ExifInterface.TAG_FLASH))
    }

    @Test
    fun theCamerasWatermarkSettingIsStored() {
        val app = map()
        app.host().tap(app.indexOf("Chụp ảnh", 1))
        app.tap("Cài đặt")
        app.tap("BOTTOM_RIGHT")
        app.tap("ÁP DỤNG")
        // The choice is stored under wm_position in the repository's settings preferences.
        assertEquals("BOTTOM_RIGHT", app.activity.viewModel.repository.settings.prefs.getString("wm_position", null))
    }

    @Test
    fun aPatrolLogIsReportedByMail() {
        val app = map()
        form(app, "Nhật ký sự vụ")
        app.type("Sự vụ phát hiện", "Khai thác gỗ trái phép")
        app.type("Cán bộ tổ trưởng", "Trần Văn B")
        app.type("Họ và tên đối tượng vi phạm", "Lê Văn C")
        // The photo: the camera opens over the form and hands the photo back to it, the typed fields kept.
        app.tap("CHỤP ẢNH")
        app.tap("Chụp")
        app.settle()
        app.tap("LƯU")
        app.tap("LƯU & BÁO CÁO (EMAIL)")
        val log = await(app) { runBlocking { db(app).patrolLogDao().getAll() }.singleOrNull { it.violatorName == "Lê Văn C" } }
        // The stored title gets the suvu_1_ prefix before the typed text.
        assertEquals("suvu_1_Khai thác gỗ trái phép", log.incidentType)
        // The record keeps the stamped copy under its generated name, not the temporary capture.
        assertEquals("NguyenVanA_0.jpg", File(log.photoPath!!).name)
        val sent: Intent = await(app) { shadowOf(app.activity).nextStartedActivity }
        // The report and the stamped photo.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.action)
        assertEquals(2, sent.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
        // The report is read from the public Documents directory by the record's id.
        val report = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BaoVeRung/BaoCao_SuVu_${log.id}.docx")
        val text = XWPFWordExtractor(XWPFDocument(report.inputStream())).text
        assertTrue(text, text.contains("Lê Văn C") && text.contains("Trần Văn B"))
    }

    @Test
    fun aPatrolLogWithItsPickedTimeSavedLocallyOpensNoMail() {
        val app = map()
        form(app, "Nhật ký sự vụ")
        app.type("Họ và tên đối tượng vi phạm", "Lê Văn D")
        // The time of the violation: the day, then the time ("XÁC NHẬN" of each dialog).
        app.tap("Chọn ngày")
        // Each picker's value is typed and then confirmed, the date before the time.
        app.type("DatePicker value", "05/08/2026")
        app.tap("XÁC NHẬN")
        app.type("TimePicker value", "10:30")
        app.tap("XÁC NHẬN")
        app.tap("CHỈ LƯU MÁY (LOCAL)")
        val log = await(app) { runBlocking { db(app).patrolLogDao().getAll() }.singleOrNull { it.violatorName == "Lê Văn D" } }
        // Stored as time then day; only the hour and the month/year are asserted, so the day's
        // exact format is left open.
        assertTrue(log.violationTime, log.violationTime.startsWith("10:30 ") && log.violationTime.endsWith("/08/2026"))
        app.settle()
        // A local-only save starts no activity.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun aFloraFaunaLogKeepsATakenAndAPickedPhotoAndItsReportAttachesThem() {
        val app = map()
        form(app, "Nhật ký động thực vật")
        app.type("Mô tả ngoại hình", "Lan hài đốm")
        // A JPEG in the cache directory stands for the gallery's pick.
        val picked = File(app.activity.cacheDir, "lan_hai.jpg").also { jpeg(it.outputStream()) }
        app.tap("CHỌN ẢNH")
        answer(app, picked)
        // Clearing after the first pick checks removal; the photos kept are then the capture and a
        // second pick, in that order.
        app.tap("XÓA TẤT CẢ ẢNH")
        assertFalse(app.screen(), app.screen().contains("lan_hai.jpg"))
        app.tap("CHỤP ẢNH")
        answer(app)
        app.tap("CHỌN ẢNH")
        answer(app, picked)
        app.tap("BÁO CÁO")
        val log = await(app) { runBlocking { db(app).floraFaunaLogDao().getAll() }.singleOrNull { it.appearanceDescription == "Lan hài đốm" } }
        val photos = log.photoPath!!.split("|")
        assertTrue(log.photoPath, photos.size == 2 && photos[0].startsWith("content://") && photos[1] == picked.path)
        // The Word report, holding both photos, and the photos.
        val attached = mail(app).getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Three attachments: the report first, then the two photos; the report's runs must embed
        // both pictures.
        assertEquals(3, attached.size)
        val report = app.activity.contentResolver.openInputStream(attached[0])!!.use { XWPFDocument(it) }
        assertEquals(2, report.paragraphs.sumOf { paragraph -> paragraph.runs.sumOf { it.embeddedPictures.size } })
    }

    @Test
    fun aNaturalImpactsReportAttachesItsStampedPhotos() {
        val app = map()
        form(app, "Tác động tự nhiên")
        app.type("Diện tích rừng bị ảnh hưởng", "0,5 ha")
        app.tap("CHỤP ẢNH")
        answer(app)
        app.tap("CHỌN ẢNH")
        answer(app, File(app.activity.cacheDir, "cay_do.jpg").also { jpeg(it.outputStream()) })
        app.tap("BÁO CÁO")
        val log = await(app) { runBlocking { db(app).naturalImpactLogDao().getAll() }.singleOrNull { it.affectedArea == "0,5 ha" } }
        // Each photo stamped into a file of its own.
        assertEquals(listOf("NguyenVanA_0.jpg", "NguyenVanA_1.jpg"), log.photoPath!!.split("|").map { File(it).name })
        // The report plus the two photos.
        assertEquals(3, mail(app).getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun aFloraFaunaObservationIsStored() {
        val app = map()
        form(app, "Nhật ký động thực vật")
        app.type("Mô tả ngoại hình", "Lan hài đốm, lá xanh đậm")
        app.type("Số lượng cá thể", "7")
        app.tap("LƯU MÁY")
        val log = await(app) { runBlocking { db(app).floraFaunaLogDao().getAll() }.singleOrNull { it.appearanceDescription == "Lan hài đốm, lá xanh đậm" } }
        // The count is stored as text, and the VN2000 X is computed from the fix, so it is not 0.
        assertEquals("7", log.count)
        assertNotEquals(0.0, log.vn2000X)
    }

    @Test
    fun aNaturalImpactIsStored() {
        val app = map()
        form(app, "Tác động tự nhiên")
        app.type("Diện tích rừng bị ảnh hưởng", "2,5 ha")
        app.type("Số lượng cây, khối lượng từng cây", "12 cây đổ")
        app.tap("LƯU MÁY")
        val log = await(app) { runBlocking { db(app).naturalImpactLogDao().getAll() }.singleOrNull { it.affectedArea == "2,5 ha" } }
        assertEquals(11.94, log.latitude, 1e-6)
    }

    @Test
    fun theDailyJournalShowsTheDaysDataAndReopensTheDaysEntry() {
        val app = map()
        app.tap("Menu công cụ")
        app.tap("Thêm điểm")
        app.type("Tên điểm", "Cây sao đen 12")
        app.tap("Lưu")
        // Waits for the point to be stored, so the journal can list it.
        await(app) { runBlocking { db(app).waypointDao().getAll() }.singleOrNull() }
        form(app, "Nhật ký ngày")
        assertTrue(app.screen(), app.screen().contains("- Cây sao đen 12") && app.screen().contains("LẬP NHẬT KÝ TUẦN TRA"))
        app.type("Tiểu khu / Khoảnh tuần tra", "TK 120")
        app.type("Nội dung nhật ký công việc", "Tuần tra tiểu khu 120")
        app.tap("Cập nhật")
        // get() returns a Flow; first() takes its current list.
        val journal = await(app) { runBlocking { db(app).dailyJournalDao().get().first() }.singleOrNull { it.content == "Tuần tra tiểu khu 120" } }
        assertEquals("TK 120", journal.patrolCompartment)
        assertEquals("Đã lưu nhật ký hằng ngày!", ShadowToast.getTextOfLatestToast())
        // Back leaves the form; reopening the journal must show the same day's entry with its
        // compartment.
        app.activity.onBackPressed()
        app.settle()
        form(app, "Nhật ký ngày")
        assertTrue(app.screen(), app.screen().contains("value=\"TK 120\""))
    }

    @Test
    fun systemBackLeavesThePatrolForm() {
        val app = map()
        form(app, "Nhật ký sự vụ")
        app.activity.onBackPressed()
        app.settle()
        assertTrue(app.screen(), app.screen().contains("Menu công cụ"))
        // System back closes the form to the map instead of finishing the activity.
        assertFalse(app.activity.isFinishing)
    }

    @Test
    fun nothingIsSavedWithoutASession() {
        // Not signed in: both the tracking and the point save must be refused.
        val app = AppDriver.start()
        app.host().tap(1)
        app.gps(11.94, 108.44)
        app.tap("Menu công cụ")
        app.tap("Ghi Tracklog")
        app.tap("Menu công cụ")
        app.tap("Thêm điểm")
        app.type("Tên điểm", "P1")
        app.tap("Lưu")
        app.settle()
        assertFalse(app.activity.viewModel.isGpxActive.value)
        assertEquals(emptyList<Any>(), runBlocking { db(app).waypointDao().getAll() })
    }

    @Test
    fun theAutoGpxAlarmRestartsRecordingForAnAutoGpxSession() {
        val app = AppDriver.start()
        // The session as the activation's success path stores it, with the server's auto-GPX flag.
        app.activity.getSharedPreferences("vtool_prefs", 0).edit().putBoolean("is_logged_in", true)
            .putString("user_email", "a@mail.example").putString("user_name", "Nguyễn Văn A")
            .putBoolean("user_auto_gpx", true).commit()
        fireAutoGpxAlarm(app)
        // The receiver starts the tracking service with ACTION_START_TRACKING.
        assertTrue(startedServices(app).any { it.action == "ACTION_START_TRACKING" })
    }

    @Test
    fun theAutoGpxAlarmStartsNothingWithoutASession() {
        val app = AppDriver.start()
        fireAutoGpxAlarm(app)
        // Without the stored session flags, the same alarm starts no tracking.
        assertFalse(startedServices(app).any { it.action == "ACTION_START_TRACKING" })
    }

    private fun fireAutoGpxAlarm(app: AppDriver) {
        // Exactly one scheduled alarm must have a PendingIntent aimed at AutoGpxRestartReceiver;
        // single fails on none or several.
        val alarm = shadowOf(app.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == AutoGpxRestartReceiver::class.java.name }
        // Drains the services started so far, so the check after onReceive sees only those started
        // by the alarm.
        startedServices(app)
        // The broadcast as Android delivers it when the alarm goes off.
        AutoGpxRestartReceiver().onReceive(app.activity, shadowOf(alarm.operation).savedIntent)
        app.settle()
    }

    private fun startedServices(app: AppDriver): List<Intent> =
        generateSequence { shadowOf(app.activity.application).nextStartedService }.toList()
}
