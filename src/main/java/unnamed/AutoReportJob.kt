/*
 * Runs the automatic daily report for one date key. It syncs report stats on the IO dispatcher,
 * writes a JSON backup into the export directory, and records the sync timestamp and the report
 * date in preferences. Then, unless the auto_email_report preference is false, it counts stored
 * points, tracks and areas, and the in-memory logs whose day matches the key. It emails that
 * summary with the stats report file attached. The key must be in yyyy-MM-dd form for the log
 * counts to match.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun MainViewModel.generateReportAutomatically(dateKey: String, context: Context) {
    try {
        val statsResult = withContext(Dispatchers.IO) {
            repository.syncDailyReportStats()
        }
        val backupJson = repository.groupSimilarObjects()
        val downloadDir = repository.getExportDirectory()
        File(downloadDir, "MelvaTo_Backup_$dateKey.json").writeText(backupJson, Charsets.UTF_8)
        val ts2 = System.currentTimeMillis()
        repository.fileHelper.setLastDriveSyncTimestamp(ts2)
        // The date is stored before the email step, so it is recorded even when email is disabled
        // or sending fails.
        repository.fileHelper.prefs.edit().putString("last_auto_report_date", dateKey).apply()
        // The default is true, so email goes out when the preference was never set.
        val autoEmail = repository.fileHelper.prefs.getBoolean("auto_email_report", true)
        if (!autoEmail) return
        val recipientEmail = repository.fileHelper.getRecipientEmail()
        val pCount = withContext(Dispatchers.IO) { repository.countPoints() }
        val tCount = withContext(Dispatchers.IO) { repository.countTracks() }
        val aCount = withContext(Dispatchers.IO) { repository.countAreas() }
        // Each UTC millisecond timestamp is formatted in the device's default time zone; for
        // example, a log at 23:30 UTC falls on the next day's key in a UTC+7 zone.
        val patrolCount = patrolLogs.value.count { java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(it.discoveryTimeUtc)) == dateKey }
        val ffCount = floraFaunaLogs.value.count { java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(it.timestampUtc)) == dateKey }
        val niCount = naturalImpactLogs.value.count { java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(it.timestampUtc)) == dateKey }
        val reportText = "Báo cáo tổng hợp tự động 17h ngày $dateKey\n- Điểm: $pCount\n- Vệt: $tCount\n- Vùng: $aCount\n- Sự vụ: $patrolCount\n- Động thực vật: $ffCount\n- Tác động TN: $niCount"
        Alignment2.sendEmail(
            context,
            recipientEmail,
            "[BVR TRẠM MẪU] Báo cáo tự động 17h - $dateKey",
            buildReportText("BÁO CÁO ĐỊNH KỲ TỰ ĐỘNG (17H)", reportText),
            statsResult.reportFile?.absolutePath,
            false
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels, instead of being swallowed with
        // the other errors.
        if (e is CancellationException) throw e
        // Any other exception skips the remaining steps and is only printed, so the caller never sees
        // the failure.
        e.printStackTrace()
    }
}
