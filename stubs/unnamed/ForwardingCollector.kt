// Stands in for kotlinx.coroutines.flow's firstOrNull(predicate) body under the name LocalDataSuspendContinuation
// re-enters (produceCollection): it hands on to the served firstOrNull.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The first value of a flow that the predicate accepts, or null.
 */
object ForwardingCollector {
    @JvmStatic
    suspend fun produceCollection(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? =
        flow.firstOrNull(predicate)
}
