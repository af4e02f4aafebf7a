/*
 * Delegates straight to the view model's syncLogs, so the work, its suspension and its errors all
 * belong to syncLogs; the scope argument is not read.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SettingsChangeHandler 20: sends the field data to the server now (MainViewModel.syncLogs). Which button hands
 * the context in is not in the code at hand; the server sync is the one sync that runs in the view model's scope.
 * The continuation is the unused completion slot of the caller's shape.
 */
class ContextSyncBlock(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncLogs()
}
