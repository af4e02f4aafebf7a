package unnamed

import androidx.lifecycle.viewModelScope
import com.melvato.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The patrol form's save, built with the activity (JournalLaunchHandler kind 2): the collected form
 * (PatrolLogDraft) goes through IncidentReportExporter on the IO dispatcher (the row inserted, or
 * updated when it is being edited; its Word report written and mailed to the report recipient),
 * then the lists are refreshed.
 */
class MainActivityAction(private val activity: MainActivity) : ActionHandler {
    override fun invoke(p1: Any?): Any? {
        val d = p1 as PatrolLogDraft
        val viewModel = activity.viewModel
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                IncidentReportExporter(
                    repository, d.latitude, d.longitude, d.logId, d.incidentType, d.altitude, d.accuracy,
                    d.satellitesCount, d.leaderName, d.violationTime, d.violationLocation, d.violatorName,
                    d.violatorIdCard, d.violatorAddress, d.violatorPhone, d.confiscatedTools, d.relatedPersons,
                    d.onSiteAction, d.onSiteRecordings, d.notes, null, d.violationField, null
                ).invoke(this)
            }
            viewModel.refreshAll()
        }
        return Unit
    }
}
