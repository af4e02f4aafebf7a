// Stand-in for Compose foundation's tap-gesture pieces under the names a tap-with-press helper uses: the
// pointer-event scope (the stand-in's TrackScope), the pass of an event, a pointer change with its position
// boxed, waiting for the first press and for the release (or cancellation) of a gesture, the press scope
// (PressGestureScope) and its no-op default press action, and a holder of one object (Ref).
package unnamed

typealias PointerEventReceiver = TrackScope

typealias EventPass = TrackPass

/** One pointer's change, with its position boxed (a PackedOffset). */
class PointerChange(val change: TrackPoint) {
    val position: PackedOffset get() = PackedOffset(change.position)

    fun consume() = change.consume()
}

/** Holds one object. */
class ObjectHolder<T>(var value: T)

/** The scope a press runs in: told when the gesture starts again, is let go, or is cancelled. */
interface PressGestureState {
    suspend fun reset()

    fun release()

    fun cancel()
}

/** The default press action, which does nothing. */
val NoPressAction: suspend PressGestureState.(PackedOffset) -> Unit = { }

/** Waits for an event in which every pointer went down unconsumed and returns the first pointer's change. */
suspend fun PointerEventReceiver.awaitFirstPress(): PointerChange {
    var event: TrackEvent
    do {
        event = awaitEvent(TrackPass.Main)
    } while (!event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() })
    return PointerChange(event.changes[0])
}

/**
 * Waits until every pointer is up and returns the first one's change; null when a change is consumed first
 * (the gesture was taken by another handler).
 */
suspend fun PointerEventReceiver.awaitUpOrCancel(pass: EventPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed && !it.isConsumed() }) {
            return PointerChange(event.changes[0])
        }
        // Only consumption ends the wait here; Compose's waitForUpOrCancellation also gives null
        // when a pointer leaves the bounds, and checks consumption again in the Final pass.
        if (event.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
