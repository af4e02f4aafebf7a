/*
 * Implements ScrollInterceptor over a ScrollHandler, and both overrides return zero while the
 * mutable enabled flag is false. delayAndAdjust returns timestamp minus the packed amount
 * zone.consume reports. adjustTime also returns zero while zone.state is in progress; otherwise it
 * sends resource through toAxis, reverse, dispatchDelta, reverse and toPacked.
 */
package unnamed

class TimestampAdjuster(
    val zone: ScrollHandler,
    var enabled: Boolean,
) : ScrollInterceptor {

    override suspend fun delayAndAdjust(
        consumed: Long,
        timestamp: Long
    ): PackedVector {

        val resolved =
            if (!enabled) 0L
            else PackedVector.minus(
                timestamp,
                zone.consume(timestamp).packed
            )

        return PackedVector(resolved)
    }

    override fun adjustTime(
        time: Long,
        mode: Int,
        resource: Long
    ): Long {

        if (!enabled ) {
            return 0
        }

        if (zone.state.isInProgress()) {
            return 0
        }

        val ntpUtc =
            zone.toPacked(
                zone.reverse(
                    zone.state.dispatchDelta(
                        zone.reverse(
                            zone.toAxis(resource)
                        )
                    )
                )
            )

        return ntpUtc - 0
    }
}
