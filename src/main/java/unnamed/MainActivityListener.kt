/*
 * Handles a ten-argument natural-impact save. After the read-only check it casts the arguments and
 * constructs SaveNaturalImpactLog with the view model and activity, keeping no result.
 */
package unnamed

import com.melvato.app.MainActivity

/**
 * The natural-impact form's save, built with the activity (JournalLaunchHandler kind 1): the form's
 * seven texts, its photo list, the id of the row being edited and the report flag go to
 * SaveNaturalImpactLog on the activity's view model. Kind 0 is the only kind built.
 */
class MainActivityListener(private val activity: MainActivity, private val kind: Int) : EntryStore {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?
    ): Any? {
        // A read-only account gets a toast and no save object is built.
        if (activity.viewModel.isReadOnly()) { activity.viewModel.showNoSavePermissionToast(activity); return Unit }
        // Arguments are not passed in order: p9 is the edited row's id and p8 the photo list. p1
        // to p4 may be null, while a null in p5 to p7 or p10 makes its cast throw.
        SaveNaturalImpactLog(
            activity.viewModel, activity, p1 as String?, p2 as String?, p3 as String?, p4 as String?, p5 as String,
            p6 as String, p7 as String, p9 as Long?, p8 as List<String>, p10 as Boolean
        )
        return Unit
    }
}
