// Stands in for kotlinx.coroutines.Job.Key (the context key of a job), read through the holder name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The coroutine-context key of a Job.
 */
public final class JobKeys {
    public static final CoroutineContext.Key JOB_KEY = Job.Key;

    private JobKeys() {
    }
}
