/*
 * Holds the animated values and flags for a drag indicator and runs its show, wait and hide
 * sequence. settle() animates alpha, offset and scale to 1 together, sets the dragging flag,
 * suspends on the completion signal, and then fades alpha back to 0. The sequence only finishes
 * once some other code completes that signal.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DragState(
    var anchor: PackedOffset?,
    val threshold: Float,
    val bounded: Boolean,
) {
    var lastValue: Float? = null
    var target: PackedOffset? = null
    val offsetState: AnimatedValueHolder = DirectionsIconCache.animatableOf(0.0f)
    val scaleState: AnimatedValueHolder = DirectionsIconCache.animatableOf(0.0f)
    val alphaState: AnimatedValueHolder = DirectionsIconCache.animatableOf(0.0f)
    val animatable: CompletionSignal = CompletionSignal(true)
    val draggingState: MutableValue = StateFactory.mutableStateOf(false, ForestReportHelper.equalityPolicy)
    val settlingState: MutableValue = StateFactory.mutableStateOf(false, ForestReportHelper.equalityPolicy)

    init {
        animatable.initParent(null)
    }

    suspend fun settle() {
        // coroutineScope returns only after all three launched animations end, so the dragging
        // flag is set once every value has reached 1.
        coroutineScope {
            launch { alphaState.animateTo(1f) }
            launch { offsetState.animateTo(1f) }
            launch { scaleState.animateTo(1f) }
        }
        draggingState.setValue(true)
        // Suspends until the finish signal is completed
        animatable.awaitCompletion()
        // Only alpha is reversed here, so offset and scale stay at 1 after settle returns.
        coroutineScope {
            launch { alphaState.animateTo(0f) }
        }
    }
}
