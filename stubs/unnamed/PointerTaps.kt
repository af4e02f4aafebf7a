// Part of the Compose stand-in (compose-ui is not on the class path, see stubs/README): delivers one tap at a
// position to the pointer-input handlers (Modifier.pointerInput) of a node, as Compose's pointer input dispatch
// does for one pointer that goes down and up without moving: each handler runs on its own pointer-input scope
// (PointerInputScope and AwaitPointerEventScope, here DataSource2 and TrackScope) and reads the press, then the
// release, in the Main pass, the last modifier of the chain first; then the handlers are cancelled.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PointerTaps {
    /** A pointer-input scope whose events come from the host. */
    private class EventScope : DataSource2, TrackScope {
        val events = Channel<TrackEvent>(Channel.UNLIMITED)

        /**
         * The slop is a fixed 8 at any density; Compose on Android takes the platform's scaled
         * touch slop.
         */
        override fun viewConfiguration(): TrackSlop = TrackSlop { 8f }

        /**
         * The pass is ignored and each queued event is handed out once, unlike Compose, which
         * offers every event in the Initial, Main and Final passes in turn.
         */
        override suspend fun awaitEvent(pass: TrackPass): TrackEvent = events.receive()
    }

    /** Taps (x, y), in the node's pixels, on every pointer-input handler of [node]; false when it has none. */
    @JvmStatic
    fun tap(node: LayoutNode, x: Float, y: Float): Boolean {
        val modifier = node.modifier as? StandInModifier ?: return false
        val handlers = modifier.elements().filter { it.kind == "pointerInput" && it.handler is Function2<*, *, *> }.map { it.handler }
        if (handlers.isEmpty()) return false
        val job = Job()
        val scope = CoroutineScope(Dispatchers.Unconfined + job)
        val scopes = handlers.reversed().map { handler ->
            val eventScope = EventScope()
            @Suppress("UNCHECKED_CAST")
            val block = handler as Function2<Any?, Any?, Any?>
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(eventScope, continuation) }
            }
            eventScope
        }
        val position = Offset.pack(x, y)
        val down = TrackPoint(1L, position, true, position, false)
        scopes.forEach { it.events.trySend(TrackEvent(listOf(down))) }
        val up = TrackPoint(1L, position, false, position, true)
        scopes.forEach { it.events.trySend(TrackEvent(listOf(up))) }
        // Compose keeps pointer-input handlers running while the node stays attached.
        scope.cancel()
        return true
    }

    /**
     * Runs one gesture on every pointer-input handler of [node]: each frame holds the pointers' positions (x, y
     * pairs, in the node's pixels, pointer ids in order); the first frame presses them, each next one moves them,
     * and all are then released at their last positions. False when the node has no handler.
     */
    @JvmStatic
    fun gesture(node: LayoutNode, frames: List<FloatArray>): Boolean {
        val modifier = node.modifier as? StandInModifier ?: return false
        val handlers = modifier.elements().filter { it.kind == "pointerInput" && it.handler is Function2<*, *, *> }.map { it.handler }
        if (handlers.isEmpty() || frames.isEmpty()) return false
        val job = Job()
        val scope = CoroutineScope(Dispatchers.Unconfined + job)
        val scopes = handlers.reversed().map { handler ->
            val eventScope = EventScope()
            @Suppress("UNCHECKED_CAST")
            val block = handler as Function2<Any?, Any?, Any?>
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(eventScope, continuation) }
            }
            eventScope
        }
        fun at(frame: FloatArray, i: Int) = Offset.pack(frame[2 * i], frame[2 * i + 1])
        val count = frames[0].size / 2
        var previous: FloatArray? = null
        for (frame in frames + listOf(frames.last())) {
            val released = previous != null && frame === frames.last() && previous === frame
            val event = TrackEvent((0 until count).map { i ->
                val before = previous
                TrackPoint(i + 1L, at(frame, i), !released, if (before == null) at(frame, i) else at(before, i), before != null)
            })
            scopes.forEach { it.events.trySend(event) }
            previous = frame
        }
        scope.cancel()
        return true
    }
}
