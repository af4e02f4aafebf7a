/*
 * Turns a staged import into a layer once its coordinate system is confirmed. It gives the layer a
 * priority one above the highest existing layer, stores it through the repository with the
 * meridian and zone width, resets the import state, and loads the new layer's features.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityLambda 0: the user confirmed the coordinate system of a staged import (central meridian and zone
 * width): the staged file becomes a layer on top of the others, its features are read, and the import state
 * goes back to idle. The continuation is the unused completion slot of the caller's shape.
 */
class ImportTask(
    private val viewModel: MainViewModel,
    private val state: ImportState,
    private val centralMeridian: Double,
    private val zoneDegrees: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no layers yet, the priority is 1; with priorities 2 and 5, the new layer gets 6, so
        // it sits on top.
        val priority = (viewModel.gisLayersFlow.value.maxOfOrNull { it.priority } ?: 0) + 1
        // The staged name, type and path come from the import state, and the call returns the new
        // layer's id.
        val layerId = viewModel.repository.insertWaypoint(state.pendingName, state.pendingFileType, state.stagedPath,
            centralMeridian, zoneDegrees, priority, null)
        // The import state is replaced before loading, so the dialog closes while the features are
        // read.
        viewModel.importState.value = ImportState(null, null, null, 401)
        // Reads the features of the layer just inserted, by its returned id.
        viewModel.loadLayer(layerId)
    }
}
