/*
 * Handles a patrol form submit. A read-only account gets a toast and the call returns. Otherwise
 * it starts a coroutine in the view model's scope that builds a ReportExportCoroutine from the
 * draft's fields and runs it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.melvato.app.MainActivity
import kotlinx.coroutines.launch

/**
 * The patrol form's save, built with the activity (JournalLaunchHandler kind 2): the collected form
 * (PatrolLogDraft) goes through ReportExportCoroutine: its photos stamped at the live fix with the
 * camera's stamp settings (the stored ones when none came back), the row stored as "suvu_N_<type>" (or
 * the edited row rewritten), and, unless only a local save was asked for, its Word report mailed to the
 * report recipient.
 */
class MainActivityAction(private val activity: MainActivity) : ActionHandler {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a PatrolLogDraft; anything else makes this cast throw before the
        // read-only check.
        val d = p1 as PatrolLogDraft
        val viewModel = activity.viewModel
        if (viewModel.isReadOnly()) { viewModel.showNoSavePermissionToast(activity); return Unit }
        // invoke returns at once, and the export runs later in the view model's scope, which
        // cancels it when the view model is cleared.
        viewModel.viewModelScope.launch {
            // A null draft watermark falls back to the view model's watermark setting, read when
            // the coroutine runs.
            ReportExportCoroutine(
                viewModel, d.photos, d.incidentType, d.leaderName, d.violationTime, d.violationLocation, d.violatorName,
                d.violatorIdCard, d.violatorAddress, d.violatorPhone, d.confiscatedTools, d.relatedPersons, d.onSiteAction,
                d.onSiteRecordings, d.notes, d.violationField, d.logId, d.report, activity,
                d.watermark ?: viewModel.watermarkSettings.value
            ).run()
        }
        return Unit
    }
}
