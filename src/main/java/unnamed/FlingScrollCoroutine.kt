/*
 * Coroutine body that passes the owner's fling state and DistanceUtils.distance of both velocity
 * components to a.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingScrollCoroutine(
    val owner: GestureOwner,
    val velocityX: Float,
    val velocityY: Float
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        androidx.compose.foundation.gestures.a.a(
            owner.flingState,
            DistanceUtils.distance(velocityX, velocityY)
        )
    }
}
