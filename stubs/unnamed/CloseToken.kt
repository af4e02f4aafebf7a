// Stands in for ktor-io's CloseToken under the shape RawChannelSource reads: what a channel was closed with.
package unnamed

/**
 * The record of a channel's close: its cause.
 */
class CloseToken(private val origin: Throwable?) {
    fun cause(): Throwable? = origin
}
