package unnamed

import kotlinx.coroutines.yield

class FlowEmitter(
    private val flow: ChannelImpl,
    private val sourceIndex: Int,
) : FlowSink {
    override suspend fun emit(value: Any?) {
        // Tagging with sourceIndex lets the receiver tell sources apart.
        this.flow.send(SourceValue(sourceIndex, value))
        // Give the other sources a chance to emit
        yield()
    }
}
