/*
 * Builds a daily field-data report for one date and passes it, with exported attachment files, to
 * an email sender. Records are read from the view model's current flow values and kept only when
 * their timestamp, formatted as day/month/year in the default locale, equals the given date
 * string. The matching tracks, incidents, polygons and waypoints are exported on the IO
 * dispatcher. The view model's report builder then wraps a per-category count summary, which is
 * sent to the stored recipient address.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyReportSuspendLambda(
    private val repository: MainViewModel,
    private val reportDate: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** MainActivityActions 19 launches the report as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = buildAndShare()

    suspend fun buildAndShare() {
        val dataRepository = repository.repository
        // A reportDate in any other pattern matches nothing, so every count is zero and the export
        // receives empty lists.
        val fmt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The value reads are snapshots taken once, so records added while the report runs are
        // left out.
        val dayWaypoints    = repository.waypointsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayTracks       = repository.trackLogsFlow.value.filter { fmt.format(Date(it.startTimeUtc)) == reportDate }
        val dayPatrols      = repository.incidentsFlow.value.filter { fmt.format(Date(it.discoveryTimeUtc)) == reportDate }
        val dayFloraFauna   = repository.floraFaunaFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayNaturalImpact = repository.naturalImpactLogs.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayPolygons     = repository.polygonsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }

        // Attachment files are produced off the main thread
        val export = withContext(Dispatchers.IO) {
            // Flora/fauna and natural-impact entries are counted in the summary but are not passed
            // to the export.
            dataRepository.exportReport(reportDate, ArrayList(dayTracks), ArrayList(dayPatrols), ArrayList(dayPolygons), ArrayList(dayWaypoints))
        }

        val sb = java.lang.StringBuilder()
        sb.append("Bao cao tong hop du lieu thuc dia ngay: $reportDate")
        sb.append("\n- So luong diem khao sat: ${dayWaypoints.size}")
        sb.append("\n- So luong Tracklog: ${dayTracks.size}")
        sb.append("\n- So luong vu viec tuan tra: ${dayPatrols.size}")
        sb.append("\n- So luong ghi nhan dong thuc vat: ${dayFloraFauna.size}")
        sb.append("\n- So luong tac dong tu nhien: ${dayNaturalImpact.size}")
        sb.append("\n- So luong vung dien tich: ${dayPolygons.size}")

        val reportStr = sb.toString()
        // Attachment paths are joined with '|', so the receiver must split on that character; an
        // empty attachment list gives an empty string.
        val attachmentPaths = export.attachments.joinToString("|") { it.absolutePath }
        Alignment2.sendEmail(
            context,
            dataRepository.preferences.getRecipientEmail(),
            "[DEMO FOREST UNIT] Bao cao thuc dia ngay $reportDate",
            repository.buildReportText("BAO CAO TONG HOP DU LIEU HANG NGAY", reportStr),
            attachmentPaths,
            false
        )
    }
}
