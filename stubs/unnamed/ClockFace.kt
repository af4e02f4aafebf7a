// Stand-in for the clock whose hand a clock-hand animator turns: its hand, which animates between two times.
package unnamed

/** A clock face with one animated hand. */
interface ClockFace {
    val kind: ClockHand
}

/** A clock hand that animates from one time to another (in the clock's time units). */
interface ClockHand {
    suspend fun animate(from: Long, to: Long)
}
