/*
 * Collects the view model's requested positions and writes each triple into the three camera
 * states, so that whoever reads those states sees the newest requested position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The map follows the positions the view model asks it to show (mapPositionEmitter, a layer's "Fit Layer"):
 * the root's camera states take each (latitude, longitude, zoom).
 */
class MapPositionFollower(
    private val viewModel: MainViewModel,
    private val latitude: zn4,
    private val longitude: zn4,
    private val zoom: zn4,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the calling coroutine runs, and each emission overwrites
        // all three states.
        viewModel.mapPositionEmitter.collect { position ->
            latitude.setValue(position.first)
            longitude.setValue(position.second)
            zoom.setValue(position.third)
        }
    }
}
