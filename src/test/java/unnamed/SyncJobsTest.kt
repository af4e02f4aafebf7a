package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.database.FirebaseDatabase
import com.melvato.app.AppDriver
import com.melvato.app.data.local.entity.WaypointEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sync and backup (jobs 44-50), behind the licence check: a session the test sets itself. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test body starts the app, so WorkManager.getInstance(context) returns
        // this test instance; SynchronousExecutor runs its work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun waypoint(app: AppDriver, title: String): Long = runBlocking {
        app.activity.viewModel.repository.database.waypointDao().insert(
            WaypointEntity(title = title, description = "", latitude = 11.5, longitude = 107.25, altitude = 0.0,
                vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 8, timestampUtc = 1_700_000_000_000L,
                userEmail = "a@mail.example", category = "Khác", displayColorHex = "#FF1976D2"))
    }

    @Test
    fun fieldDataSyncUploadsAndMarksRowsSynced() {
        val app = AppDriver.start().signedIn()
        val id = waypoint(app, "Điểm đồng bộ")
        app.tap("HỒ SƠ")
        app.tap("ĐỒNG BỘ DỮ LIỆU")
        app.settle()
        // The row is read under SyncData/KEY-TEST/waypoints, keyed by its local id. result is
        // taken without waiting, so the Task must already be complete, or getResult throws
        // IllegalStateException.
        val row = FirebaseDatabase.getInstance().getReference("SyncData/KEY-TEST/waypoints/$id").get().result
        assertEquals("Điểm đồng bộ", row.child("title").getValue())
        val stored = runBlocking { app.activity.viewModel.repository.database.waypointDao().getAll() }.first { it.id == id }
        assertTrue(stored.isSynced)
    }

    /** Answers the picker the app just opened with a file of this machine. */
    private fun answerPicker(app: AppDriver, file: File): Intent {
        // Takes the next intent started for a result from the shadow's record; it is null if
        // nothing was started, and the next line then throws.
        val pending = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pending.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
        return pending.intent
    }

    /** Signs in a session whose Drive folder is chosen (its Drive card shows the folder's buttons). */
    private fun driveSession(): AppDriver {
        val app = AppDriver.start()
        // Both Drive keys are committed synchronously before signedIn(), so the session starts
        // with a folder already chosen; the folder directory itself is not created here.
        app.activity.getSharedPreferences("vtool_prefs", 0).edit().putBoolean("is_google_drive_connected", true)
            .putString("google_drive_folder_uri", Uri.fromFile(File(context.cacheDir, "drive")).toString()).commit()
        return app.signedIn()
    }

    private fun until(app: AppDriver, condition: () -> Boolean) {
        // Checks up to 60 times, settling after each false result. A condition that is already
        // true returns at once, and one that never holds ends the test with an AssertionError.
        repeat(60) {
            if (condition()) return
            app.settle()
        }
        throw AssertionError("condition never held")
    }

    @Test
    fun aChosenDriveFolderGetsTheHourlyBackupThatTuDongSwitches() {
        val app = AppDriver.start().signedIn()
        waypoint(app, "Điểm Drive")
        app.tap("HỒ SƠ")
        app.tap("CHỌN THƯ MỤC 'DRIVE CỦA TÔI'")
        val folder = File(context.cacheDir, "drive_pick").apply { mkdirs() }
        answerPicker(app, folder)
        val prefs = app.activity.getSharedPreferences("vtool_prefs", 0)
        assertEquals(Uri.fromFile(folder).toString(), prefs.getString("google_drive_folder_uri", null))
        assertTrue(prefs.getBoolean("is_google_drive_connected", false))
        val work = WorkManager.getInstance(context)
        val auto = work.getWorkInfosForUniqueWork("google_drive_auto_sync").get().single()
        assertTrue(!auto.state.isFinished) // the hourly work is scheduled
        // Marks the period delay as met, so the periodic work runs now instead of after its
        // interval.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setPeriodDelayMet(auto.id)
        val backup = File(folder, "MelvaTo_Data_Backup.json")
        until(app) { backup.exists() && backup.readText().contains("Điểm Drive") }

        app.tap("TỰ ĐỘNG") // off: the hourly work ends
        assertEquals(false, prefs.getBoolean("is_auto_drive_sync_enabled", true))
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("google_drive_auto_sync").get().single().state)
        assertTrue(app.screen().contains("FilterChip [ ]"))
        app.tap("TỰ ĐỘNG") // on again
        assertTrue(prefs.getBoolean("is_auto_drive_sync_enabled", false))
        assertTrue(!work.getWorkInfosForUniqueWork("google_drive_auto_sync").get().single().state.isFinished)
    }

    @Test
    fun theReportPackageIsWrittenToAChosenPlace() {
        val app = driveSession()
        runBlocking {
            app.activity.viewModel.repository.database.trackLogDao().insert(com.melvato.app.data.local.entity.TrackLogEntity(
                title = "Tuyến ZIP", startTimeUtc = 1L, endTimeUtc = 2L, totalDistanceMeters = 10.0,
                pointsJson = "[{\"latitude\":11.5,\"longitude\":107.25,\"timestampUtc\":1}]", userEmail = "a@mail.example",
                displayColorHex = "#FFFF3D00", category = "GPX"))
        }
        app.tap("HỒ SƠ")
        app.tap("ĐỒNG BỘ CẬP NHẬT")
        // Deleted first, so the zip opened below must have been written by this run.
        val target = File(context.cacheDir, "package.zip").apply { delete() }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, answerPicker(app, target).action)
        until(app) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Đã đẩy thành công Gói báo cáo") == true }
        val names = java.util.zip.ZipFile(target).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.toString(), names.any { it.endsWith(".gpx") } && names.any { it.endsWith(".docx") })
    }

    @Test
    fun aBackupTheAppWroteIsRestored() {
        val app = driveSession()
        val dao = app.activity.viewModel.repository.database.waypointDao()
        val id = waypoint(app, "Điểm khôi phục")
        val backup = File(context.cacheDir, "backup.json")
        runBlocking {
            // The backup is the text that groupSimilarObjects() returns, and the row is deleted
            // afterwards, so only a restore can bring it back.
            backup.writeText(app.activity.viewModel.repository.groupSimilarObjects())
            dao.deleteById(id)
        }
        app.tap("HỒ SƠ")
        app.tap("TẢI VỀ")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answerPicker(app, backup).action)
        until(app) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Đã khôi phục") == true }
        assertTrue(runBlocking { dao.getAll() }.any { it.title == "Điểm khôi phục" })
    }

    @Test
    fun aTrialSessionRestoresNothing() {
        val app = AppDriver.start()
        val dao = app.activity.viewModel.repository.database.waypointDao()
        val backup = File(context.cacheDir, "trial.json")
        runBlocking {
            val id = waypoint(app, "Điểm dùng thử")
            backup.writeText(app.activity.viewModel.repository.groupSimilarObjects())
            dao.deleteById(id)
        }
        app.tap("Dùng thử")
        app.tap("HỒ SƠ")
        app.tap("CHỌN THƯ MỤC 'DRIVE CỦA TÔI'")
        answerPicker(app, File(context.cacheDir, "drive_trial").apply { mkdirs() })
        app.tap("TẢI VỀ")
        answerPicker(app, backup)
        app.settle()
        assertEquals("Tài khoản không có quyền lưu dữ liệu (Chế độ Xem/Dùng thử).", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The exact refusal message is expected, and the row deleted above must still be absent.
        assertTrue(runBlocking { dao.getAll() }.none { it.title == "Điểm dùng thử" })
    }

    /** A zone in which the local time now is hour:xx. */
    private fun zoneAt(hour: Int): java.util.TimeZone {
        val utcHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY)
        // Example: at 20 UTC, hour 10 gives (10 - 20 + 24) % 24 = 14, so GMT+14. At 02 UTC, hour
        // 18 gives 16, which is over 14 and so becomes GMT-8, where it is 18:xx the day before.
        val shift = (hour - utcHour + 24) % 24
        return java.util.TimeZone.getTimeZone("GMT" + (if (shift > 14) "-" + (24 - shift) else "+$shift"))
    }

    @Test
    fun theDailyReportIsMadeOnceTheClockPasses17() {
        // The JVM-wide default zone is saved here and restored in finally, so later tests see the
        // real zone even if this one fails.
        val saved = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(zoneAt(10)) // the app starts in the morning: no report
            val app = AppDriver.start()
            waypoint(app, "Điểm 17h")
            app.settle()
            val repository = app.activity.viewModel.repository
            // Clears any date an earlier run stored, so the date checked below can only come from
            // this run.
            repository.preferencesStore.preferences.edit().remove("last_auto_report_date").commit()
            java.util.TimeZone.setDefault(zoneAt(18)) // the clock passes 17:00
            // Formatted after the zone change, so today is the date in the zone where it is now
            // 18:xx, which can differ from the UTC date.
            val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
            val file = File(repository.getExportDirectory(), "MelvaTo_Backup_$today.json")
            // the loop looks again every 30 s
            for (step in 0 until 80) {
                // 80 steps of 2 s move the looper clock 160 s, enough for five of the 30 s checks;
                // the loop ends early once both the file and the date are in place.
                if (file.exists() && repository.preferencesStore.preferences.getString("last_auto_report_date", null) == today) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
                app.settle()
            }
            assertEquals(today, repository.preferencesStore.preferences.getString("last_auto_report_date", null))
            assertTrue(file.readText().contains("Điểm 17h"))
        } finally {
            java.util.TimeZone.setDefault(saved)
        }
    }
}
