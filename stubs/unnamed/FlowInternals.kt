// Stands in for kotlinx.coroutines' flow internals under the names the callers use: the exception that ends a
// collection early (AbortFlowException, internal there), the channel merged sources send into and the indexed value
// they send (IndexedValue), and Ref.ObjectRef's element read as `value`.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/** Thrown by a collector that has what it wants; owner tells which collector stopped the flow. */
class StopCollection(@JvmField val owner: Any) : CancellationException("Flow collection stopped by its collector")

typealias ChannelImpl = kotlinx.coroutines.channels.Channel<Any?>

typealias SourceValue = IndexedValue<Any?>

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) { element = v }
