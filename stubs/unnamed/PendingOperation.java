// Stands in for the coroutines-internal type whose suspending await SuspendInvokeContinuation re-enters; only
// that member.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation that can be awaited.
 */
public interface PendingOperation {
    Object await(Continuation continuation);
}
