// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the callers use (compose-ui
// is not on the class path, see stubs/README): the scope a gesture reads its pointer events in, and the view
// configuration that gives the touch slop. The Compose stand-in delivers taps to nodes; a tap at a position on a
// node's pointer input (PointerTaps) runs on such a scope.
package unnamed

/**
 * Reads pointer events one by one.
 */
interface TrackScope {
    /** The view configuration (touch slop) of the view the pointer input runs in. */
    fun viewConfiguration(): TrackSlop

    /** Suspends until the next pointer event reaches this handler in the given pass. */
    suspend fun awaitEvent(pass: TrackPass): TrackEvent
}
