// Stands in for androidx.loader's ModernAsyncTask.WorkerRunnable (not on the class path) as its future uses it:
// the background work, a Callable handed to the FutureTask.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The work an AsyncTask runs in the background.
 */
public abstract class WorkerCallable<R> implements Callable<R> {
}
