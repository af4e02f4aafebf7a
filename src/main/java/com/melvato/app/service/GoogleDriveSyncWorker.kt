/*
 * Backs up app data as a WorkManager job whose work runs on the IO dispatcher. doWork hands off to
 * runBackupSync. Any exception it throws is logged and turned into a retry. runBackupSync reads a
 * folder URI from SyncPreferences. If that URI is set, it syncs through PreferencesStore into that
 * folder. Otherwise it builds the reports and writes a JSON backup into the app's backup
 * directory. In both cases the last-sync time is stored only after the work has completed.
 */
package com.melvato.app.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PreferencesStore
import unnamed.SyncPreferences

class GoogleDriveSyncWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Failures map to Result.retry and never to Result.failure, so WorkManager keeps
        // rescheduling the job.
        return@withContext runCatching {
            runBackupSync(this@GoogleDriveSyncWorker, SyncPreferences(appContext))
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { 
                Log.e("GoogleDriveSyncWorker", "Đồng bộ Drive thất bại: ${it.message}", it)
                Result.retry()
            }
        )
    }

    companion object {
        @JvmStatic
        suspend fun runBackupSync(worker: GoogleDriveSyncWorker, prefs: SyncPreferences) {
            val fileHelper = PreferencesStore(worker.appContext)
            // A missing or null value becomes an empty string, which selects the local-backup
            // branch.
            val folderUri = prefs.preferences.getString("google_drive_folder_uri", "") ?: ""
            if (folderUri.length > 0) {
                // A Drive folder was chosen: sync straight into it
                val result = withContext(Dispatchers.IO) { fileHelper.syncToFolder(folderUri) }
                prefs.setLastSyncTime(System.currentTimeMillis())
                Log.i(
                    "GoogleDriveSyncWorker",
                    "Kết quả đồng bộ ngầm Google Drive 'Drive của tôi': " + result.message
                )
                // Returning here keeps the local reports and JSON from also being written.
                return
            }
            // No folder chosen: build the reports and a JSON backup in the app directory
            val reports = withContext(Dispatchers.IO) { fileHelper.createReports() }
            val json = fileHelper.exportBackupJson()
            val directory = fileHelper.getBackupDirectory()
            // The file name is fixed, so each run overwrites the previous backup.
            File(directory, "MelvaTo_Data_Backup.json").writeText(json, Charsets.UTF_8)
            prefs.setLastSyncTime(System.currentTimeMillis())
            Log.i(
                "GoogleDriveSyncWorker",
                "Đã tự động tạo và đóng gói " + reports.files.size +
                    " tệp báo cáo vào thư mục ứng dụng."
            )
        }
    }
}
