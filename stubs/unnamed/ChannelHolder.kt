// Stands in for the holder of the channel whose next value BooleanSuspendLambda (kind 0) waits for: one
// kotlinx-coroutines channel, unbounded, so that senders never wait.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Holds one channel.
 */
object ChannelHolder {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
