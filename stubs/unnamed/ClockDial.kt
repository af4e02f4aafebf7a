// Stand-in for material3's analog time picker state as a clock-hand coroutine uses it: the time it picks
// (selection, hour, minute, am/pm), the hand's hour and minute angles, the animatable angle of the hand and
// the shortest turn to a target angle.
package unnamed

import androidx.compose.animation.core.SpringSpec

/** The time a picker holds. */
interface PickedTime {
    /** 0 when the hour is being picked, else the minute. */
    fun getSelection(): Int

    fun isPm(): Boolean

    fun setHour(hour: Int)

    fun setMinute(minute: Int)
}

/** An angle that animates or jumps to a target. */
interface AngleAnimator {
    suspend fun animateTo(target: Float, spec: SpringSpec<Float>): Any

    suspend fun snapTo(target: Float)
}

/** An analog time picker's state. */
interface TimeAdapter {
    val delegate: PickedTime

    var hourAngle: Float

    var minuteAngle: Float

    val angleAnimator: AngleAnimator

    /** The target angle reached by the shortest turn from the hand's angle. */
    fun getAngleDelta(target: Float): Float
}
