/*
 * Runs one of four pointer-input routines inside a Compose pointer scope, selected by kind, and
 * casts state to the type that routine needs. Kind 0 copies one pointer's id and position into a
 * PointerTracker until every pointer lifts. Kind 1 stores a press position in a PressState and
 * consumes the gesture. Kind 2 calls a callback after a completed tap, and any other kind keeps
 * reporting pressed status.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateActionRunner(
    private val kind: Int,
    private val state: Any,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                val rc = state as PointerTracker
                // With requireUnconsumed set to false, a down that another handler already
                // consumed still starts tracking.
                val first = awaitFirstDown(requireUnconsumed = false)
                rc.activePointerId = first.id
                rc.lastPosition = first.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val list = event.changes.filter { it.pressed }
                    // Follow the tracked pointer, else fall back to the first pressed one
                    val w = list.firstOrNull { it.id == rc.activePointerId } ?: list.firstOrNull()
                    if (w != null) {
                        rc.activePointerId = w.id
                        rc.lastPosition = w.position
                    }
                    // The routine ends once no pointer is pressed, and the tracked id is cleared
                    // first.
                    if (list.isEmpty()) {
                        rc.activePointerId = null
                        return
                    }
                }
            }
            1 -> {
                val t = state as PressTarget
                val fetched = awaitPress()
                fetched.consume()
                (t.state as PressState).lastPress.value = PressEvent(fetched.position)
                // A cancelled gesture returns null, so there is then nothing to consume.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            2 -> {
                // The Initial pass sees events before child handlers, and nothing is consumed
                // here, so children still receive the tap.
                awaitFirstDown(pass = PointerEventPass.Initial)
                val result = waitForUpOrCancellation(PointerEventPass.Initial)
                // A null result means the gesture was cancelled, so the callback runs only on a
                // real release.
                if (result != null) {
                    val block = state as () -> Unit
                    block.invoke()
                }
            }
            else -> {
                val block = state as (Boolean) -> Unit
                // This loop never returns, so it runs until the pointer scope is cancelled, and it
                // passes the negation of noPointerPressed for every event.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    block.invoke(!noPointerPressed(event))
                }
            }
        }
    }
}
