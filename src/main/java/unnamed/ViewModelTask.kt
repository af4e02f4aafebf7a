/*
 * invoke reads the current value of displayedTrackPoints once and passes it to showRoute. Later
 * changes to that value reach the route only if the task runs again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityCallbacks 21 ("show on the map" of a tracklog), kind 13: the track's points, stored in
 * displayedTrackPoints, become the line the map draws as the route. The continuation is the unused completion
 * slot of the caller's shape.
 */
class ViewModelTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showRoute(viewModel.displayedTrackPoints.value)
    }
}
