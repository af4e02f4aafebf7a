// Stands in for the coroutines-internal type whose suspending resume ResumeContinuation re-enters; only that
// member.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of a suspending resume.
 */
public interface ResumeHost {
    Object resume(Object argument, Continuation continuation);
}
