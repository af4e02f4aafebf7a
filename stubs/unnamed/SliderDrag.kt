// Stand-in for the state and controller a slider drag coroutine works with, as its lines use them: the
// model's drag to a value, its current position and held value, its frame time and offset resets, and the
// controller that takes the value, offset and distance and is told when the drag ends.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A slider's draggable state. */
interface SliderModel {
    /** The position the slider is at. */
    val position: MutableState<Any?>

    /** The value the slider holds. */
    val valueHolder: State<Any?>

    /** The time of the last animation frame; Long.MIN_VALUE before the first. */
    var frameTime: Long

    /** Drags to the value, telling the controller. */
    suspend fun dragTo(value: Any, controller: SliderController)

    suspend fun prepare()

    fun reset(offset: Float)

    fun setPosition(value: Any)

    suspend fun animateBack()
}

/** Takes what a slider drag sets and is told when it ends. */
interface SliderController {
    fun setValue(value: Any)

    fun setOffset(offset: Long)

    fun setDistance(distance: Float)

    fun finish()
}
