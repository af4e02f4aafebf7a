/*
 * Applies the fix-MBTiles switch as a coroutine body: invoke stores the flag through the view
 * model, then raises layerVersion by one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityCallbacks 26: the "fix MBTiles display" switch of the GPS and map settings: kept in the settings
 * and the view model, and the map's layers redrawn with it. The continuation is the unused completion slot of
 * the caller's shape.
 */
class BooleanOptionTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFixMbtilesDisplay(enabled)
        // The counter is bumped after the flag is set, so anything reacting to the new version
        // already sees the new flag.
        viewModel.layerVersion.value = viewModel.layerVersion.value + 1
    }
}
