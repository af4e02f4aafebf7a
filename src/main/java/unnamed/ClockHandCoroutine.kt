/*
 * Snaps a clock-hand angle to the nearest hour or minute step and writes the matching hour or
 * minute to the delegate. It then moves the shared angle animator to the target, either with a
 * spring or instantly.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlin.math.PI

class ClockHandCoroutine(
    private val clock: TimeAdapter,
    private val angle: Float,
    private val animated: Boolean,
) {

    suspend fun run(): Any {
        val view = clock.delegate
        if (view.getSelection() == 0) {
            // Round the angle to the nearest hour step
            clock.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            view.setHour(((clock.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + (if (view.isPm()) 12 else 0))
        } else {
            // Round the angle to the nearest minute step
            clock.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            view.setMinute(((clock.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        if (animated) {
            // The target is the angle plus a quarter turn, wrapped into 0..2π when negative; for
            // example, -π becomes 3π/2. Only the animated path returns the animation result; the
            // snap path returns Unit.
            return clock.angleAnimator.animateTo(clock.getAngleDelta((angle + PI.toFloat() / 2f).let { if (it < 0f) it + 2f * PI.toFloat() else it }), spring(stiffness = 700f))
        }
        clock.angleAnimator.snapTo((angle + PI.toFloat() / 2f).let { if (it < 0f) it + 2f * PI.toFloat() else it })
        return Unit
    }
}
