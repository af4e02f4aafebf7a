// Stand-in for Compose foundation's pointer gesture detectors (detectDragGestures and its kin, merged under the
// name ParallelRunner) as the code calls them on a pointer-input scope (DataSource2) with its callbacks. The
// Compose stand-in delivers taps to nodes, not pointer-event streams, so no gesture ever starts here: like a
// real detector that receives no pointer events, each call suspends until its pointer-input job is cancelled
// and never calls its callbacks.
package unnamed

import kotlinx.coroutines.awaitCancellation

object ParallelRunner {
    /** A drag-style detector with a start, two end callbacks and a move callback. */
    @JvmStatic
    suspend fun run(scope: DataSource2, onStart: Any?, onEnd: Any?, onCancel: Any?, onMove: Any?): Unit =
        awaitCancellation()

    /** The same detector under the other name the callers use. */
    @JvmStatic
    suspend fun runWithCallbacks(scope: DataSource2, onStart: Any?, onEnd: Any?, onCancel: Any?, onMove: Any?): Unit =
        awaitCancellation()

    /** Waits for the pointer with the given id to be held or let go. */
    @JvmStatic
    suspend fun a(scope: Any?, pointerId: Long): Any? = awaitCancellation()
}
