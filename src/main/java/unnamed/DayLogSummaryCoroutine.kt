/*
 * Builds a plain-text summary of one day's records. It loads every waypoint, track log, patrol
 * log, polygon, flora/fauna log and natural-impact log, and keeps those whose timestamp formats to
 * dateFilter. It then appends one headed section for each non-empty category, in a fixed order
 * with polygons before patrol logs.
 */
package unnamed

import com.melvato.app.data.local.AppDatabase
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class DayLogSummaryCoroutine(
    private val repository: AppRepository,
    private val dateFilter: String,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val db: AppDatabase = repository.database
        // Dates are formatted in the device's default time zone, so dateFilter must match this
        // zero-padded year-month-day form exactly, and a record near midnight UTC may count toward
        // the neighbouring local day.
        val fmt: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Each table is read in full and filtered in memory.
        val waypoints = db.waypointDao().getAll().filter {
            fmt.format(Date(it.timestampUtc)) == dateFilter
        }
        val track_logs = db.trackLogDao().getAll().filter {
            fmt.format(Date(it.startTimeUtc)) == dateFilter
        }
        val patrol_logs = db.patrolLogDao().getAll().filter {
            fmt.format(Date(it.discoveryTimeUtc)) == dateFilter
        }
        val polygons = db.polygonDao().getAll().filter {
            fmt.format(Date(it.timestampUtc)) == dateFilter
        }
        val flora_fauna = db.floraFaunaLogDao().getAll().filter {
            fmt.format(Date(it.timestampUtc)) == dateFilter
        }
        val natural_impact = db.naturalImpactLogDao().getAll().filter {
            fmt.format(Date(it.timestampUtc)) == dateFilter
        }

        val sb = StringBuilder()
        // Empty categories add nothing, so with no matches the result is an empty string; later
        // sections start with a newline, which leaves the text starting with one when waypoints
        // are empty.
        if (!waypoints.isEmpty()) {
            sb.append("📍 ĐIỂM (" + waypoints.size + "):\n")
            for (w in waypoints) {
                sb.append("- " + w.title + "\n")
            }
        }
        if (!track_logs.isEmpty()) {
            sb.append("\n🛣️ TRACKLOG (" + track_logs.size + "):\n")
            for (t in track_logs) {
                sb.append("- " + t.title + "\n")
            }
        }
        if (!polygons.isEmpty()) {
            sb.append("\n📐 VÙNG (" + polygons.size + "):\n")
            for (pg in polygons) {
                sb.append("- " + pg.title + "\n")
            }
        }
        if (!patrol_logs.isEmpty()) {
            sb.append("\n📑 SỰ VỤ (" + patrol_logs.size + "):\n")
            for (pt in patrol_logs) {
                sb.append("- " + pt.incidentType + "\n")
            }
        }
        if (!flora_fauna.isEmpty()) {
            sb.append("\n🌿 ĐỘNG THỰC VẬT (" + flora_fauna.size + "):\n")
            for (ff in flora_fauna) {
                sb.append("- " + ff.appearanceDescription + "\n")
            }
        }
        if (!natural_impact.isEmpty()) {
            sb.append("\n⚠️ TÁC ĐỘNG TN (" + natural_impact.size + "):\n")
            for (ni in natural_impact) {
                // When cause is exactly "Khác", the free-text otherCause is listed in its place.
                sb.append("- " + (if (ni.cause == "Khác") ni.otherCause else ni.cause) + "\n")
            }
        }
        return sb.toString()
    }
}
