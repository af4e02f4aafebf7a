/*
 * Runs one of five counter actions chosen by caseIndex: stepping the count up or down, setting it
 * to resumePoint, or springing the shared animatable back to 0.
 */
package unnamed

import androidx.compose.animation.core.spring

class CounterStepCoroutine(
    private val caseIndex: Int,
    private val counter: DataRepository,
    private var resumePoint: Int = 0,
) {

    suspend fun run() {
        when (caseIndex) {
            // 0=increment, 1=decrement; a rejected count is ignored
            0 -> try {
                counter.step(counter.count() + 1)
            } catch (e: IllegalArgumentException) {
            }
            1 -> try {
                counter.step(counter.count() - 1)
            } catch (e: IllegalArgumentException) {
            }
            // 2=set
            2 -> {
                // resumePoint defaults to 0, so case 2 built without it resets the count to 0.
                val n = resumePoint
                counter.setCount(n)
            }
            // 3 and 4 animate back to 0
            3 -> counter.animatable.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
            else -> counter.animatable.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
        }
    }

}
