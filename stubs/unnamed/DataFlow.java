// Stands in for kotlinx.coroutines.flow.Flow under the name DataQuery and ParallelCollector use: a plain subtype,
// so that it collects as a Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow under the name the callers use.
 */
public interface DataFlow extends Flow<Object> {
}
