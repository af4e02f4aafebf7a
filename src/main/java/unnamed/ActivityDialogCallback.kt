/*
 * invoke checks the write permission on the calling thread, builds the save job from the dialog's
 * five values and returns at once; the save itself runs in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.melvato.app.MainActivity
import kotlinx.coroutines.launch

/**
 * The save button of the map's add-point dialog (title, latitude, longitude, note, share after
 * saving). It saves the point as a waypoint with no photo through SavePointJob.
 */
class ActivityDialogCallback(@JvmField val activity: MainActivity) : ux2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val viewModel = activity.viewModel
        // The same read-only gate as the other save paths: no session, trial or view-only saves nothing.
        if (viewModel.isReadOnly()) { viewModel.showNoSavePermissionToast(activity); return kotlin.Unit }
        // The arguments must be a String, two Numbers, a String and a Boolean, in that order, or
        // the casts throw. The watermark settings are read now, not when the job runs.
        val job = SavePointJob(null, activity, viewModel, p1 as String, (p2 as Number).toDouble(), (p3 as Number).toDouble(),
            viewModel.watermarkSettings.value, p4 as String, p5 as Boolean)
        // Launched in viewModelScope, the save outlives the dialog and is cancelled only when the
        // view model is cleared.
        viewModel.viewModelScope.launch { job() }
        return kotlin.Unit
    }
}
