/*
 * invoke builds one PathTracker around an OrbitPositionUpdater over the captured projection and
 * states. It then starts a suspend block directly on the caller's continuation and returns either
 * the suspension marker or the block's result.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map's pan, pinch and rotate input: on the pointer-input scope it runs PathTracker, which hands
 * each change to OrbitPositionUpdater; that turns the map, and moves and zooms it through the camera
 * callback held in onCenterChange.
 */
class TransformGestureHandler(
    @JvmField val projection: MapProjection,
    @JvmField val zoom: MutableState,
    @JvmField val centerLat: MutableState,
    @JvmField val centerLon: MutableState,
    @JvmField val onCenterChange: MutableState,
    completion: Continuation<*>?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Made once per invoke, so one tracker and updater serve every gesture of this input.
        val tracker = PathTracker(OrbitPositionUpdater(projection, zoom, centerLat, centerLon, onCenterChange))
        // One PathTracker run follows one gesture; the input keeps following gestures until it is
        // cancelled with its modifier. A pointer-input scope that delivers no pointer events (the
        // Compose stand-in's) only waits for that.
        val block: suspend () -> Unit = {
            if (scope is TrackScope) {
                while (true) {
                    tracker(scope)
                }
            } else {
                awaitCancellation()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
