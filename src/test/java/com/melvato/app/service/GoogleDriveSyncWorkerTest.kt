/*
 * Runs the Drive sync worker through WorkManager's test builder against the app's Room database
 * and SharedPreferences under Robolectric. Each test first calls addRows to insert one waypoint
 * and one tracklog. It then either commits a folder URI or leaves it unset, calls doWork, and
 * inspects the files written and the stored sync time. The first test commits the folder
 * preference before the worker is built; the second never writes it.
 */
package com.melvato.app.service

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SyncPreferences

/**
 * The background Drive sync (job 46) run by WorkManager's test builder on rows made here: with a
 * chosen folder it copies the JSON backup and the track's GPX into it, without one it writes the
 * backup into the app's folder; both store the time of the sync.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveSyncWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Blocks on both DAO inserts so the rows exist before any worker is built; the two titles are
     * the strings the assertions later search for in the written files.
     */
    private fun addRows() = runBlocking {
        val db = AppDatabase.dbCache.get(context)
        db.waypointDao().insert(
            WaypointEntity(title = "Điểm mốc 7", description = "", latitude = 11.5, longitude = 107.25, altitude = 0.0,
                vn2000X = 0.0, vn2000Y = 0.0, accuracy = 3f, satellitesCount = 8, timestampUtc = 1_700_000_000_000L,
                userEmail = "a@b.vn", category = "Lâm nghiệp", displayColorHex = "#FF1976D2")
        )
        db.trackLogDao().insert(
            TrackLogEntity(title = "Tuyến A", startTimeUtc = 1L, endTimeUtc = 2L, totalDistanceMeters = 10.0,
                pointsJson = "[{\"latitude\":11.5,\"longitude\":107.25,\"timestampUtc\":1}]", userEmail = "a@b.vn",
                displayColorHex = "#FFFF3D00", category = "GPX")
        )
    }

    @Test
    fun syncCopiesTheBackupAndTheTrackIntoTheChosenFolder() = runBlocking {
        addRows()
        val folder = File(context.cacheDir, "drive_folder").apply { mkdirs() }
        val prefs = SyncPreferences(context).preferences
        prefs.edit().putString("google_drive_folder_uri", Uri.fromFile(folder).toString()).commit()

        val worker = TestListenableWorkerBuilder<GoogleDriveSyncWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val backup = JSONObject(File(folder, "MelvaTo_Data_Backup.json").readText())
        // Collects every title from the backup's waypoints array; the check uses contains, not an
        // exact list, so other rows in the backup do not fail it.
        val titles = (0 until backup.getJSONArray("waypoints").length()).map { backup.getJSONArray("waypoints").getJSONObject(it).getString("title") }
        assertTrue(titles.contains("Điểm mốc 7"))
        // The GPX file name is not fixed by the test: any .gpx file in the folder whose text holds
        // the track title passes.
        assertTrue(folder.listFiles()!!.any { it.name.endsWith(".gpx") && it.readText().contains("Tuyến A") })
        // 0L is the read default, so any positive value shows the worker stored a time.
        assertTrue(prefs.getLong("last_drive_sync_timestamp", 0L) > 0L)
    }

    @Test
    fun withoutAFolderTheBackupIsWrittenToTheAppFolder() = runBlocking {
        addRows()
        val worker = TestListenableWorkerBuilder<GoogleDriveSyncWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // getExternalFilesDir("Backup") is the app-specific external directory; the backup there
        // must hold the track title, so tracklogs are part of it as well as waypoints.
        val backup = File(context.getExternalFilesDir("Backup"), "MelvaTo_Data_Backup.json")
        assertTrue(backup.readText().contains("Tuyến A"))
        assertTrue(SyncPreferences(context).preferences.getLong("last_drive_sync_timestamp", 0L) > 0L)
    }
}
