/*
 * Runs one of two jobs, chosen by kind. Kind 0 collects one flow from an array into a shared
 * channel and counts down a shared counter, so the channel closes when the last collector
 * finishes. Any other kind turns a year-relative index and a month into a flat month offset and
 * moves the repository to it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollector(
    private val source: Any,
    private val index: Int,
    private val state: Any,
    private val target: Any,
    private val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        if (kind == 0) {
            val counter = state as AtomicInteger
            val collector = target as ChannelImpl
            try {
                val flow = (source as Array<DataFlow>)[index]
                val emitter = FlowEmitter(collector, index)
                flow.collect(emitter)
            } finally {
                // The decrement runs in finally, so a failed or cancelled collection still counts
                // as done. Only the caller that brings the counter to zero closes the channel.
                val remaining = counter.decrementAndGet()
                if (remaining == 0) {
                    collector.close(null)
                }
            }
        } else {
            val repository = source as DataRepository
            // With index 3, first 1 and month 4, the offset is (3 − 1) × 12 + 4 − 1 = 27.
            val i = (index - (state as SessionInfo).first) * 12 + (target as Period).month - 1
            DataRepository.goToIndex(repository, i)
        }
    }
}
