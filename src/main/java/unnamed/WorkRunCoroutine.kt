/*
 * Runs one piece of work as a suspend function of a coroutine scope, so an instance can be handed
 * wherever such a block is expected. Each call builds a WorkBlock from the constructor's
 * collaborators and runs it in the given context. A cancellation is turned into a WorkCancelled
 * event on the controller's event sink.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WorkRunCoroutine(
    private val controller: WorkController,
    private val context: WorkContext,
    private val source: WorkSource,
    private val target: WorkTarget,
    private val primaryCallback: WorkCallback,
    private val secondaryCallback: WorkCallback,
    private val options: WorkOptions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The work state is read once, before the block starts, and handed to it as it was at
            // that moment.
            val workState = controller.workState
            val holder = ResultHolder()
            // A fresh ResultHolder is made for each run, so results from earlier runs are never
            // reused.
            withContext(
                context,
                WorkBlock(secondaryCallback, holder, workState, source, options, primaryCallback, target),
            )
        } catch (e: CancellationException) {
            // Report the cancellation; only rethrow when the surrounding scope itself was cancelled
            controller.eventSink?.send(WorkCancelled)
            // A cancellation raised inside the block is swallowed after the event while the
            // caller's scope is still active, so the caller carries on; only when that scope
            // itself was cancelled is the exception rethrown, so the cancellation reaches it.
            if (!scope.isActive) throw e
        }
    }
}
