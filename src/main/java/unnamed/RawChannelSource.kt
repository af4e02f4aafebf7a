/*
 * Reads from a source buffer into an in-memory buffer on request, with each read running in a
 * child job of the parent's job. A non-null close token marks the channel as closed, either at end
 * of input or through close. Bytes already in the buffer stay readable until it is drained.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * A [ReadChannel] which wraps [delegate] and buffers the bytes that are read from it.
 * The buffer serves to fulfill read requests from the channel.
 */
class RawChannelSource(
    private val delegate: SourceBuffer,
    parentContext: CoroutineContext
) : ReadChannel {
    private var cause: CloseToken? = null
    private val buffer = FrameBuffer()
    /**
     * A child job of the parent's job, so cancelling the parent also cancels reads in progress.
     */
    private val channelScope = Job(parentContext[Job])
    private val channelContext = parentContext + channelScope + CoroutineName("RawSourceChannel")

    override fun close(cause: Throwable) {
        // Only the first close has an effect; later calls keep the first cause.
        if (this.cause != null) return
        channelScope.cancel(
            CancellationException(cause.message ?: "Channel was cancelled", cause)
        )
        delegate.close()
        this.cause = CloseToken(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    override fun cause(): Throwable? = this.cause?.cause()

    override fun readBuffer(): ByteSource = buffer

    override suspend fun request(byteCount: Int): Boolean {
        // A closed channel reports success at once, so callers stop requesting and drain the
        // buffer.
        if (cause != null) return true
        val result = withContext(channelContext) {
            delegate.readAtMostTo(buffer, byteCount.toLong())
        }
        // A result of -1 means end of input: the source is closed, the job completes and a token
        // without an error is stored.
        if (result == -1L) {
            delegate.close()
            channelScope.complete()
            cause = CloseToken(null)
        }
        return buffer.size >= byteCount
    }

    /**
     * Closed is reported only once the channel is closed and every buffered byte has been read.
     */
    override fun isClosed(): Boolean = cause != null && buffer.exhausted()
}
