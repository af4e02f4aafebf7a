// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the callers implement: a plain subtype, so that
// the collectors that implement it are FlowCollectors that flows accept.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name the callers implement.
 */
public interface FlowSink extends FlowCollector<Object> {
}
