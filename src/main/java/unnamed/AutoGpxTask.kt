/*
 * Runs one auto-GPX step as a coroutine body; invoke ignores its scope and passes the view model's
 * own app to runAutoGpx.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the periodic loop launches on the main thread for an auto-GPX session that has recorded
 * nothing for an hour: kind 0 starts the recording.
 */
class AutoGpxTask(
    val viewModel: MainViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runAutoGpx(viewModel.app)
    }
}
