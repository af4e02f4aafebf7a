// Stand-in for foundation's scrolling-logic pieces a swipe fling uses, as its lines use them: the swipe's
// orientation, the state that turns a velocity the scroll's way round and hands it to its fling behaviour,
// the scroll scope the fling runs in (over the drag scope it was started from), and a two-axis velocity.
package unnamed

/** The axis a swipe scrolls along. */
enum class Swipe {
    Vertical, Horizontal
}

/** A velocity in pixels per second on both axes. */
data class PlaneVelocity(val x: Float, val y: Float)

/** Holds a velocity. */
interface VelocityHolder {
    var value: PlaneVelocity
}

/** The scope a drag runs in. */
interface DragScope

/** Flings a scroll: consumes what it can of the velocity and returns what is left. */
interface FlingHandler {
    suspend fun performFling(scope: SwipeScrollScope, initialVelocity: Float): Float
}

/** A swipe's scrolling state. */
interface SwipeState {
    val orientation: Swipe

    val flingHandler: FlingHandler

    /** The value turned round when the scroll runs reversed, else as it is. */
    fun adjustDirection(value: Float): Float
}

/** The scroll scope a swipe's fling runs in: the swipe's state over the drag scope it was started from. */
class SwipeScrollScope(val state: SwipeState, val dragScope: DragScope)
