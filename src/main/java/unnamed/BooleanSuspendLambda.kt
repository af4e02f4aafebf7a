package unnamed

/**
 * Suspend lambda with two modes: mode 0 waits for the next value of [ChannelHolder.channel],
 * any other mode reports whether [state] is positive.
 * @property kind lambda behavior mode
 * @property state numeric state used by mode 1
 */
class BooleanSuspendLambda(
    val kind: Int,
    val state: Int = 0
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val channelHolder = ChannelHolder
                // This suspends until the channel delivers a value.
                channelHolder.channel.receive()
            }
            else -> {
                // Zero and negative states both give false.
                state > 0
            }
        }
    }
}
