// Stands in for ktor-io's ByteReadChannel under the name and shape RawChannelSource implements: close with a
// cause, the cause it was closed with, the buffer reads come from, a suspending request for at least byteCount
// buffered bytes, and whether it is closed with nothing left to read.
package unnamed

/**
 * A channel of bytes read through a buffer.
 */
interface ReadChannel {
    fun close(cause: Throwable)

    fun cause(): Throwable?

    fun readBuffer(): ByteSource

    suspend fun request(byteCount: Int): Boolean

    fun isClosed(): Boolean
}
