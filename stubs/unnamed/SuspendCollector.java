// Stands in for the library type whose suspending collect CollectorContinuation re-enters; only that member.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of a suspending collect (a value, a float and a third argument).
 */
public interface SuspendCollector {
    Object collect(Object first, float value, Object third, Continuation continuation);
}
