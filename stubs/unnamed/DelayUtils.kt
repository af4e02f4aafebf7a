// Stands in for Compose foundation's pointer helpers under the holder name the callers use (compose-foundation is
// not on the class path, see stubs/README): awaitFirstDown (awaitFirstPress) and detectTapGestures (runInScope,
// called with its continuation and defaults mask as R8 left it). The Compose stand-in delivers taps to nodes,
// not pointer events, so the tap detector only sees events when its pointer-input scope is also an event scope
// (TrackScope); otherwise, like a real detector that receives no pointer events, it suspends until its
// pointer-input job is cancelled and never calls its callback.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayUtils {
    /**
     * Waits for an event in which every pointer went down and returns the first pointer's change. Changes
     * consumed by other handlers count too (the caller's mask leaves the pass at Main and passes the flag that
     * ignores consumption).
     */
    @JvmStatic
    suspend fun awaitFirstPress(scope: TrackScope, mask: Int): TrackPoint {
        var event: TrackEvent
        do {
            event = scope.awaitEvent(TrackPass.Main)
        } while (!event.changes.all { it.pressed && !it.previousPressed })
        return event.changes[0]
    }

    /**
     * detectTapGestures with only onTap given (mask 7: the double-tap, long-press and press handlers are left
     * at their defaults): for each press that is let go without being consumed or moved past the touch slop,
     * onTap gets the position where it was let go (a boxed Offset, zu4).
     */
    @JvmStatic
    fun runInScope(scope: DataSource2, defaulted: Any?, onTap: Any?, completion: Continuation<*>, mask: Int): Any? {
        val detector: suspend () -> Unit = {
            if (scope is TrackScope) {
                while (true) {
                    detectTap(scope, onTap as ActionHandler)
                }
            } else {
                awaitCancellation()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return detector.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** One gesture: a press, then its release counts as a tap unless it was consumed or moved too far. */
    private suspend fun detectTap(scope: TrackScope, onTap: ActionHandler) {
        val down = awaitFirstPress(scope, 2)
        val slop = scope.viewConfiguration().touchSlop()
        var tapped = true
        while (true) {
            val event = scope.awaitEvent(TrackPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            // detectTapGestures cancels a tap when the pointer leaves the element's bounds plus
            // its touch padding, or when a change is consumed on the Final pass. This stub instead
            // cancels on movement past the touch slop and checks consumption on the Main pass
            // only.
            if (change.isConsumed() || Offset.distance(Offset.minus(change.position, down.position)) > slop) {
                tapped = false
            }
            if (!change.pressed) {
                if (tapped) {
                    change.consume()
                    onTap.invoke(zu4(change.position))
                }
                return
            }
        }
    }
}
