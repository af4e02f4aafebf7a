package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class FirstItemCollector(
    val flow: suspend (Any?) -> Boolean,
    val result: ObjectRef<Any?>,
    val index: Int
) : FlowSink {
    // Stores the first value accepted by the predicate and stops the collection.
    override suspend fun emit(value: Any?) {
        val matches = flow(value)
        if (matches) {
            result.value = value
            // Throwing is what ends the upstream collection early. This collector is passed to
            // identify it.
            throw StopCollection(this)
        }
    }
}
