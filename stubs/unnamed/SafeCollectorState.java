// Stands in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it: the context the
// flow is collected in, whose elements the callers read as ItemLabel.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The state of a flow collector that checks each emission's context against its own.
 */
public class SafeCollectorState {
    /** The context the collection runs in. */
    public final CollectContext collectContext;

    public SafeCollectorState(CoroutineContext collectContext) {
        this.collectContext = new CollectContext(collectContext);
    }

    /**
     * A coroutine context read element by element.
     */
    public static final class CollectContext {
        private final CoroutineContext context;

        CollectContext(CoroutineContext context) {
            this.context = context;
        }

        /** The element under the key, or null. */
        public ItemLabel get(CoroutineContext.Key key) {
            return (ItemLabel) context.get(key);
        }
    }
}
