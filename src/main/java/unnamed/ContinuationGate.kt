package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContinuationGate : Selectable {
    var paused = false
        internal set
    var continuation: Continuation<Unit>? = null
        internal set

    // Suspends the caller until the next call arrives, then releases the previously waiting caller.
    suspend fun awaitResume() {
        // When paused, returns at once without replacing the stored continuation.
        if (paused) return
        val prev = continuation
        suspendCoroutine<Unit> {
            continuation = it
            prev?.resume(Unit)
        }
    }
}
