// Stands in for androidx.compose.foundation.gestures' awaitFirstDown and waitForUpOrCancellation under their real
// names (compose-foundation is not on the class path, see stubs/README), over the stand-in's pointer scope. The
// stand-in delivers each event once, in one pass, so the final-pass consumption check is not made.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for an event in which every pointer went down (unconsumed, unless requireUnconsumed is false) and
 * returns the first pointer's change.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) {
            return event.changes[0]
        }
    }
}

/**
 * Waits until every pointer is up (unconsumed) and returns the first one's change; null when a change is
 * consumed first.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed && !it.isConsumed() }) {
            return event.changes[0]
        }
        // Compose also returns null when a pointer leaves the input's bounds; here only
        // consumption cancels, so a pointer dragged outside still ends in an up.
        if (event.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
