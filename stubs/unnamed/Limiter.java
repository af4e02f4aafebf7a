// Stands in for the coroutines-internal type whose suspending acquire ReceiverContinuation re-enters; only that
// member.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of a suspending acquire (a time and an argument).
 */
public interface Limiter {
    Object acquire(long time, Object argument, Continuation continuation);
}
