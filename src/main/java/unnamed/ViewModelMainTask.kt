/*
 * invoke makes one call, showImportedLayer with null and an empty string, and completes when that
 * call returns. Nothing it does depends on the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of an offline map download (MbtilesDownloadLambda, kind 2), on the main dispatcher once the
 * archive is registered as a layer: the import state the download showed clears and the map redraws its
 * layers. The continuation is the unused completion slot of the caller's shape.
 */
class ViewModelMainTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showImportedLayer(null, "")
    }
}
