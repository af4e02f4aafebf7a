/*
 * Pumps a source channel into the writer scope's channel one block at a time until the source
 * closes, the coroutine context is cancelled or the shared counter turns negative.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ChannelPumpSuspendLambda(
    private val source: SourceChannel,
    private val context: CoroutineContext,
    private val bufferPool: BufferPool
) {
    suspend fun invoke(scope: WriterScope) {
        // The source is closed when the loop ends, including on cancellation or failure.
        source.use { channel ->
            // A negative count ends the transfer
            val counter = IntHolder(0)
            while (channel.isOpen() && context.isActive && counter.value >= 0) {
                scope.channel.write(ChannelReadBlock(counter, channel, bufferPool, context))
                // Flushing after each block hands every read to the reader at once.
                scope.channel.flush()
            }
        }
    }
}
