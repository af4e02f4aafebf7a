/*
 * Runs a fling along the swipe's orientation, starting from that axis's velocity, and writes the
 * velocity left over into the same axis of the holder.
 */
package unnamed

class SwipeOffsetAnimator(
    private val model: SwipeState,
    private val offsetHolder: VelocityHolder,
    private val velocity: PlaneVelocity
) {
    suspend fun animate(dragScope: DragScope) {
        val swipeState = model
        val scrollScope = SwipeScrollScope(swipeState, dragScope)
        val flingHandler = swipeState.flingHandler
        val holder = offsetHolder
        val start = holder.value
        // The velocity component goes through adjustDirection both before and after the fling.
        val available = swipeState.adjustDirection(
            if (swipeState.orientation == Swipe.Horizontal) velocity.x else velocity.y
        )
        val remaining = swipeState.adjustDirection(flingHandler.performFling(scrollScope, available))
        // Only the oriented axis is replaced; the other component keeps its starting value.
        holder.value =
            if (swipeState.orientation == Swipe.Horizontal) start.copy(x = remaining)
            else start.copy(y = remaining)
    }
}
