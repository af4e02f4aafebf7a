// Stand-in for the pointer-input pieces a pointer state runner uses, as its lines use them: the next pointer
// event of the scope (AwaitPointerEventScope.awaitPointerEvent), the first press, whether no pointer is
// pressed, the tracker of the followed pointer, and a press state that keeps the last press.
package unnamed

import androidx.compose.runtime.MutableState

/** The next pointer event in the given pass. */
suspend fun TrackScope.awaitPointerEvent(pass: TrackPass): TrackEvent = awaitEvent(pass)

/** Waits for an event in which every pointer went down unconsumed and returns the first pointer's change. */
suspend fun TrackScope.awaitPress(): TrackPoint {
    while (true) {
        val event = awaitEvent(TrackPass.Main)
        if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() }) {
            return event.changes[0]
        }
    }
}

/** Whether no pointer of the event is pressed. */
fun noPointerPressed(event: TrackEvent): Boolean = event.changes.none { it.pressed }

/** The pointer a gesture follows (its id, null when none) and its last position (a packed offset). */
class PointerTracker {
    var activePointerId: Long? = null
    var lastPosition: Long = 0L
}

/** A press at a position (a packed offset). */
data class PressEvent(val position: Long)

/** Keeps the last press. */
class PressState(val lastPress: MutableState<PressEvent?>)

/** What a press handler was given: its state. */
class PressTarget(val state: Any)
