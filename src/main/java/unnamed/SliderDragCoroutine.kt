/*
 * Drives a slider model and its controller for one value. One path drags to the value inside a
 * scope. The other sets the value directly and picks a distance code.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SliderDragCoroutine(
    private val model: SliderModel,
    private val value: Any,
    private val controller: SliderController
) {
    suspend fun drag() {
        // Any children started by the drag finish before the controller is finished.
        coroutineScope {
            model.dragTo(value, controller)
        }
        controller.finish()
    }

    suspend fun run() {
        model.prepare()
        val targetValue = model.position
        model.frameTime = Long.MIN_VALUE
        model.reset(0f)
        // The code is -4 when the value equals the holder's value, -5 when it equals the current
        // position, and -3 otherwise.
        val distance = when {
            value == model.valueHolder.value -> -4f
            value == targetValue.value -> -5f
            else -> -3f
        }
        controller.setValue(value)
        controller.setOffset(0L)
        targetValue.value = value
        model.reset(0f)
        model.setPosition(value)
        controller.setDistance(distance)
        // Only a value that matched neither the holder nor the position animates back.
        if (distance == -3f) {
            model.animateBack()
        }
        controller.finish()
    }
}
