// Stands in for kotlinx.coroutines.internal.ScopeCoroutine as the flow's emission check walks it: a scoped
// coroutine whose handle to its parent job sits in a volatile field (see JobSupportFields).
package unnamed;

/**
 * A scoped coroutine, holding the handle that ties it to its parent job.
 */
public class ScopedCoroutine {
    /** The handle to the parent job, or null when it has none; read through JobSupportFields.parentHandle. */
    volatile Object parentHandle;
}
