/*
 * Saves a flora and fauna observation from a GPS point and form fields. The database write runs on
 * the IO dispatcher and returns the new or edited row's id, and then the lists refresh. When a
 * report is asked for, the saved row is reloaded by that id and handed to MainActivityActions.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.melvato.app.MainActivity
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The flora/fauna form's save, built with the activity (JournalLaunchHandler kind 0): stores the
 * observation at the field point under the officer through FloraFaunaLogSaver (a new row, or the
 * row being edited), refreshes the lists and, when the report is asked for, mails the observation's
 * report with its photos as the data screen's "BÁO CÁO GMAIL" does.
 */
class MainActivityHandler(private val activity: MainActivity) {

    /** The nine fields in the order FloraFaunaLogSaver takes them; photos are kept as "|"-joined URIs. */
    fun save(point: GpsPoint, logId: Long?, officer: String, fields: List<String>, photos: List<Uri>, report: Boolean) {
        val viewModel = activity.viewModel
        // Returns before touching the repository, so nothing is launched or written for a
        // read-only account.
        if (viewModel.isReadOnly()) { viewModel.showNoSavePermissionToast(activity); return }
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            // withContext runs the save on the IO dispatcher and resumes with the returned id on
            // the coroutine's original dispatcher.
            val id = withContext(Dispatchers.IO) {
                // fields needs at least nine entries, or the index reads throw; photos are joined
                // into one string, so URIs a and b are stored as "a|b".
                FloraFaunaLogSaver(
                    repository, point.latitude, point.longitude, logId, officer, point.altitude, point.accuracy,
                    point.satellitesCount, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
                    fields[7], fields[8], photos.joinToString("|")
                ).save()
            }
            // Runs only after the write completes, so the refreshed lists include the saved row.
            viewModel.refreshAll()
            // When the reloaded row is null, the coroutine ends without mailing.
            if (report) {
                // The data screen's report of the observation (ExportLambda 7): its Word report and photos mailed.
                MainActivityActions(activity, 17).invoke(repository.database.floraFaunaLogDao().getById(id) ?: return@launch)
            }
        }
    }
}
