// Stand-in for foundation's nested-scroll pieces a scrollable's nested-scroll connection uses, as its lines
// use them: the connection's two calls (before a fling, and after a scroll), a velocity packed in a long, and
// the scrolling logic it hands deltas to (its axis conversions, its reversal, what it consumes of a
// velocity, and its scrollable state).
package unnamed

/** A two-axis velocity packed in a long (x in the high 32 bits, y in the low), boxed. */
class PackedVector(val packed: Long) {
    companion object {
        /** The difference of two packed velocities, axis by axis. */
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** A nested-scroll connection: what it takes of a fling's velocity, and of the delta left after a scroll. */
interface ScrollInterceptor {
    suspend fun delayAndAdjust(consumed: Long, timestamp: Long): PackedVector

    fun adjustTime(time: Long, mode: Int, resource: Long): Long
}

/** A scrollable state: whether it is scrolling, and the scroll of a delta (returns what it consumed). */
interface ScrollHandlerState {
    fun isInProgress(): Boolean

    fun dispatchDelta(delta: Float): Float
}

/** A scrollable's scrolling logic. */
interface ScrollHandler {
    val state: ScrollHandlerState

    /** Flings with the packed velocity; gives the velocity left. */
    suspend fun consume(velocity: Long): PackedVector

    /** The packed offset of a delta along the scroll axis. */
    fun toPacked(delta: Float): Long

    /** The delta along the scroll axis of a packed offset. */
    fun toAxis(offset: Long): Float

    /** The value turned round when the scroll runs reversed, else as it is. */
    fun reverse(value: Float): Float
}
