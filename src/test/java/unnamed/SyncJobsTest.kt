package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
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
        // FileProvider keeps each authority's roots in a static map; every test has its own data folder.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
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
        val row = FirebaseDatabase.getInstance().getReference("SyncData/KEY-TEST/waypoints/$id").get().result
        assertEquals("Điểm đồng bộ", row.child("title").getValue())
        val stored = runBlocking { app.activity.viewModel.repository.database.waypointDao().getAll() }.first { it.id == id }
        assertTrue(stored.isSynced)
    }

    @Test
    fun aChosenDriveFolderGetsTheBackupNowAndAutomatically() {
        val app = AppDriver.start().signedIn()
        waypoint(app, "Điểm Drive")
        app.tap("HỒ SƠ")
        app.tap("CHỌN THƯ MỤC 'DRIVE CỦA TÔI'")
        val folder = File(context.cacheDir, "drive_pick").apply { mkdirs() }
        val pending = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pending.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        app.idle()
        val prefs = app.activity.viewModel.repository.preferencesStore.preferences
        assertEquals(Uri.fromFile(folder).toString(), prefs.getString("google_drive_folder_uri", null))
        assertTrue(prefs.getBoolean("is_google_drive_connected", false))
        val auto = WorkManager.getInstance(context).getWorkInfosForUniqueWork("google_drive_auto_sync").get()
        assertTrue(!auto.single().state.isFinished) // the periodic work is scheduled (its first run may be going)

        app.tap("ĐỒNG BỘ CẬP NHẬT")
        app.settle()
        assertTrue(File(folder, "MelvaTo_Data_Backup.json").readText().contains("Điểm Drive"))
    }
}
