/*
 * Eases the predictive back gesture's progress and stores it in the shared back-progress state.
 */
package unnamed

import android.window.BackEvent

class BackProgressSuspendLambda(
    private val progressCollector: BackProgressState,
    private val backEvent: BackEvent
) {
    suspend fun collect() {
        progressCollector.updateProgress(BackProgressEasing.transform(backEvent.progress))
    }
}
