// Stands in for the holder of kotlinx.coroutines Job helpers under the name CoroutineTask (kind 3) calls: the job of
// a context (JobKt.getJob) and a completion handler registered at once (Job.invokeOnCompletion); each hands on to
// kotlinx-coroutines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job helpers under the name the callers use.
 */
public final class JobUtils {
    /** The job of the context; throws IllegalStateException when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Registers the handler for the job's cancellation (onCancelling true) or completion; a job already in that
     * state calls it at once.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private JobUtils() {
    }
}
