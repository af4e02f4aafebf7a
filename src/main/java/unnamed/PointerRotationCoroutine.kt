/*
 * Coroutine body that applies a packed pointer offset to a PointerState in one of two ways chosen
 * by mode. Mode 0 adds the offset's x to sweepAngle and its y to radius, turns that point into an
 * angle around the packed center (x in the high 32 bits, y in the low), and sets it on the clock.
 * Any other mode hands the offset, a 74-unit threshold converted by density.toPx, the enabled flag
 * and the center to rotate.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

class PointerRotationCoroutine(
    val state: PointerState,
    val offset: Long,
    val mode: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            state.sweepAngle += OffsetCodec.x(offset)
            state.radius += OffsetCodec.y(offset)
            val clock = state.clock
            val center = state.center
            // Góc của điểm chạm quanh tâm, lệch đi π/2 rồi đưa về khoảng [0, 2π)
            val angle = atan2(
                (state.radius - center.toInt()).toDouble(),
                (state.sweepAngle - (center shr 32).toInt()).toDouble()
            ).toFloat() - (Math.PI.toFloat() / 2f)
            val normalized = if (angle < 0f) angle + (Math.PI * 2).toFloat() else angle

            // UserInput priority lets this angle write take the mutex ahead of lower-priority
            // mutations.
            clock.mutatorMutex.mutate(MutatePriority.UserInput) {
                clock.setAngle(normalized, false)
            }
        } else {
            val s = state
            val x = OffsetCodec.x(offset)
            val y = OffsetCodec.y(offset)
            val density = MaterializerHelper.density(s).density
            val threshold = density.toPx(74f)
            val enabled = s.enabled
            val center = s.center
            rotate(s.clock, x, y, threshold, enabled, center)
        }
    }
}
