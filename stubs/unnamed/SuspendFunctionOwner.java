// Stands in for the suspend-function owner that ContinuationState2 and ContinuationState3 re-enter (run,
// execute); only those members.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of suspending bodies re-entered by their continuations.
 */
public interface SuspendFunctionOwner {
    Object run(Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
