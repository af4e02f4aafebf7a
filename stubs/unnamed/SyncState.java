// Stands in for the coroutines-internal type whose suspending f ContinuationState re-enters; only that member.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of a suspending body taking a flag.
 */
public interface SyncState {
    Object f(boolean flag, Continuation continuation);
}
