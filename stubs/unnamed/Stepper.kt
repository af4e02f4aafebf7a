// Stand-in for foundation's lazy-list state pieces a stepping job uses, as its lines use them: the index of
// the first visible item, a scroll to an index, the scroll position (index and offset, each read as an int,
// and the key of the item it is anchored to), the invalidation of the layout, and the remeasurement handle.
package unnamed

/** A number read as an int (an int state). */
interface IntValue {
    fun intValue(): Int
}

/** A lazy list's scroll position. */
interface StepperPosition {
    val index: IntValue

    val offset: IntValue

    /** The key of the item the position follows; null follows the index. */
    var anchorKey: Any?

    fun update(index: Int, offset: Int)
}

/** Something that can be invalidated. */
interface Invalidation {
    fun invalidate()
}

/** Forces a new measure pass. */
interface Remeasurement {
    fun forceRemeasure()
}

/** A lazy list's state. */
interface StepperState {
    val position: StepperPosition

    val layoutInvalidation: Invalidation

    val remeasurement: Remeasurement?

    /** The index of the first visible item. */
    fun currentIndex(): Int

    /** Scrolls the list to the item at index. */
    suspend fun scrollTo(index: Int)

    companion object {
        suspend fun scrollTo(stepper: StepperState, index: Int) = stepper.scrollTo(index)
    }
}
