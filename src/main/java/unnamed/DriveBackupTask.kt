/*
 * Copies an exported report ZIP to a chosen content URI, or reads JSON text from that URI and
 * restores records from it. Both methods raise the shared loading flag first and lower it in
 * finally, so early returns and exceptions also clear it. On success each stores the same
 * timestamp in the preferences store and the last-sync state. Exceptions surface only as a Toast,
 * and early returns show nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveBackupTask(
    private val repository: AppRepository,
    private val context: Context,
    private val uri: Uri,
    private val prefs: PreferencesStore,
    private val loadingState: MutableState<Boolean>,
    private val lastSyncState: MutableState<Long>
) {
    suspend fun uploadExport() {
        ViewModelUtils.setLoading(loadingState, true)
        try {
            // Building the export runs on the IO dispatcher, so the calling coroutine's thread is
            // not blocked.
            val reportPackage = withContext(Dispatchers.IO) {
                repository.exportReportPackage()
            }
            val backupFile = reportPackage.zipFile
            // With no ZIP file, it returns without writing, recording a sync time or showing a
            // message.
            if (backupFile == null || !backupFile.exists()) return
            context.contentResolver.openOutputStream(uri)?.use { output ->
                backupFile.inputStream().use { input ->
                    input.copyTo(output)
                }
                output.flush()
            }
            
            val now = System.currentTimeMillis()
            prefs.setLastDriveSyncTimestamp(now)
            lastSyncState.value = now
            
            Toast.makeText(context, "Đã đẩy thành công Gói báo cáo đầy đủ tệp ZIP (${reportPackage.files.size} tệp Word, GPX, Ảnh thực địa) lên Google Drive!", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(context, "Lỗi khi đẩy tệp ZIP: ${e.localizedMessage}", Toast.LENGTH_LONG).show()
        } finally {
            ViewModelUtils.setLoading(loadingState, false)
        }
    }

    suspend fun restoreBackup() {
        ViewModelUtils.setLoading(loadingState, true)
        try {
            val json = context.contentResolver.openInputStream(uri)?.use { input ->
                input.bufferedReader().readText()
            }
            // A URI that cannot be opened gives null, and null or empty text returns before the
            // repository is touched.
            if (json.isNullOrEmpty()) return
            
            val count = withContext(Dispatchers.IO) {
                // The returned count is used only in the success message.
                repository.restoreFromJson(json)
            }
            
            val now = System.currentTimeMillis()
            prefs.setLastDriveSyncTimestamp(now)
            lastSyncState.value = now
            
            Toast.makeText(context, "Đã khôi phục $count bản ghi từ Google Drive!", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(context, "Lỗi khi đọc dữ liệu: ${e.localizedMessage}", Toast.LENGTH_LONG).show()
        } finally {
            ViewModelUtils.setLoading(loadingState, false)
        }
    }
}
