// Stands in for kotlinx.coroutines.flow.Flow under the name FlowCollectContinuation re-enters (collect): a
// plain subtype.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow under the name the callers use.
 */
public interface SourceFlow extends Flow<Object> {
}
