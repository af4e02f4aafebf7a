// Stands in for the atomic field updaters of kotlinx.coroutines.JobSupport as R8 left them in use: the updater
// of the parent handle field.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic access to the fields of a job.
 */
public final class JobSupportFields {
    /** Reads and writes the parent handle of a scoped coroutine. */
    public static final AtomicReferenceFieldUpdater<ScopedCoroutine, Object> parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(ScopedCoroutine.class, Object.class, "parentHandle");

    private JobSupportFields() {
    }
}
