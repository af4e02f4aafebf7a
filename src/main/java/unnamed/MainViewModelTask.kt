/*
 * A suspending function object that the view model runs as a coroutine body, with the
 * constructor's kind choosing the job. Kind 0 is an endless two-second polling loop, kind 3 prunes
 * logs and bumps a counter, and the other kinds run a RecordSyncJob on the IO dispatcher.
 * Timestamp is used only by the non-loop kinds. The loop works through the view model's state
 * holders: it reads the route type, last fix and session, appends to trackPoints, and launches
 * report and GPX tasks in viewModelScope.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.data.model.UserSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Background jobs of the view model; [kind] selects which one runs.
class MainViewModelTask(
    val viewModel: MainViewModel,
    val timestamp: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Timestamp 0 and kind 0, so an instance built this way runs the polling loop.
     */
    constructor(viewModel: MainViewModel) : this(viewModel, 0L, 0)

    /**
     * The scope argument is unused. For kinds 1, 2 and 4 to 7, the RecordSyncJob kind is this kind
     * minus one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> periodicLoop()
            // Kind 3 runs in place, so RecordSyncJob kind 2 is never used here. Any kind above 7
            // falls to RecordSyncJob 7.
            1 -> withContext(Dispatchers.IO, RecordSyncJob(0, timestamp, viewModel.repository))
            2 -> withContext(Dispatchers.IO, RecordSyncJob(1, timestamp, viewModel.repository))
            3 -> periodicSessionCount()
            4 -> withContext(Dispatchers.IO, RecordSyncJob(3, timestamp, viewModel.repository))
            5 -> withContext(Dispatchers.IO, RecordSyncJob(4, timestamp, viewModel.repository))
            6 -> withContext(Dispatchers.IO, RecordSyncJob(5, timestamp, viewModel.repository))
            7 -> withContext(Dispatchers.IO, RecordSyncJob(6, timestamp, viewModel.repository))
            else -> withContext(Dispatchers.IO, RecordSyncJob(7, timestamp, viewModel.repository))
        }
    }

    // Runs every 2 seconds; the periodic jobs are picked by the iteration count.
    private suspend fun periodicLoop(): Nothing {
        val repository = viewModel.repository
        val _routeType = viewModel.routeType
        val _trackPoints = viewModel.trackPoints
        // Iteration counter starting at 0, so every periodic check fires on the first pass. With
        // the 2 s delay, modulus 5 is every 10 s, 15 every 30 s, 30 every 60 s and 150 every 5
        // minutes.
        var now = 0L
        while (true) {
            if (_routeType.value == RouteType.GPX_DISTANCE || _routeType.value == RouteType.GPX_AREA) {
                val last: GpsPoint? = viewModel.lastPoint.value
                if (last != null) {
                    // The newest stored point is compared against the latest fix.
                    val previous = _trackPoints.value.lastOrNull()

                    if (previous != null) {
                        // Haversine distance in metres; a point is only added after moving more than 2 m
                        val lat1 = previous.latitude
                        val lon1 = previous.longitude
                        val lat2 = last.latitude
                        val lon2 = last.longitude
                        // Earth's equatorial radius in metres.
                        val r = 6378137.0
                        val dLat = Math.toRadians(lat2 - lat1)
                        val dLon = Math.toRadians(lon2 - lon1)
                        val a = sin(dLat / 2.0).pow(2.0) +
                                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                                sin(dLon / 2.0).pow(2.0)
                        // c is the central angle in radians. For example, a latitude change of
                        // 0.0001° gives about 1.745e-6 rad × 6378137 ≈ 11.1 m, which is enough to
                        // add the point.
                        val c = atan2(sqrt(a), sqrt(1.0 - a)) * 2.0
                        val distance = c * r

                        if (distance > 2.0) {
                            _trackPoints.value = _trackPoints.value + last
                        }
                    } else {
                        // The first fix is taken without a distance check. `+` builds a new list
                        // rather than changing the old one.
                        _trackPoints.value = _trackPoints.value + last
                    }
                }
            }
            if (now % 5L == 0L) {
                viewModel.updateSyncStatus()
            }
            if (now % 15L == 0L) {
                val app: Application = viewModel.app
                // The date string is compared with the stored one, and a missing key reads as "",
                // which never matches, so the report goes out.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val today = sdf.format(Date())
                val cal = Calendar.getInstance()
                // The automatic report is sent once a day, from 17:00 on
                if (cal.get(Calendar.HOUR_OF_DAY) >= 17) {
                    val prefs: SharedPreferences = repository.settings.prefs
                    val lastAutoDate = prefs.getString("last_auto_report_date", "") ?: ""
                    if (lastAutoDate != today) {
                        viewModel.viewModelScope.launch(block = AutoReportTask(viewModel, today, app))
                    }
                }
            }
            if (now % 30L == 0L) {
                viewModel.refreshAll()
            }
            if (now % 150L == 0L) {
                viewModel.syncActivation()
            }
            if (now % 30L == 0L) {
                // Runs every 30 iterations, on the same schedule as refreshAll.
                val session: UserSession = viewModel.userSession.value
                if (session.isLoggedIn && !session.isOfflineMode && session.autoGpx && !viewModel.isGpxActive.value) {
                    val lastGpx = repository.settings.prefs.getLong("last_gpx_activity", 0L)
                    // 60 × 1000 × 60 = 3,600,000 ms, or one hour of GPX inactivity. A missing key
                    // reads as 0, so the task starts.
                    if (System.currentTimeMillis() - lastGpx > 60L * 1000L * 60L) {
                        viewModel.viewModelScope.launch(Dispatchers.Main, block = AutoGpxTask(viewModel, 0))
                    }
                }
            }
            // The counter is raised only after all checks, so they see 0 on the first pass.
            now++
            delay(2000L)
        }
    }

    private suspend fun periodicSessionCount() {
        // Deletes logs before the stored timestamp, then increments the counter with a separate
        // read and write.
        viewModel.repository.deleteLogsBefore(timestamp)
        viewModel.counter.value = viewModel.counter.value + 1
    }
}
