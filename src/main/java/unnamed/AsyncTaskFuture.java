/*
 * Wraps the WorkerCallable of an AsyncTask and, once the computation ends, passes its outcome back
 * through the owner's postResult, but only while the owner's invoked flag is false; errors from
 * the background work are logged and not rethrown.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTask owner;

    public AsyncTaskFuture(AsyncTask task, WorkerCallable callable) {
        super(callable);
        this.owner = task;
    }

    @Override
    public final void done() {
        AsyncTask task = this.owner;
        AtomicBoolean cancelledFlag = task.invoked;
        try {
            // FutureTask calls done() only after completion, so get() returns at once or throws:
            // CancellationException after cancel, or ExecutionException wrapping what the callable
            // threw.
            Object result = get();
            if (!cancelledFlag.get()) {
                task.postResult(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            Logger2.error("An error occurred while executing doInBackground()", cause);
        } catch (CancellationException e) {
            if (!cancelledFlag.get()) {
                task.postResult(null);
            }
        } catch (Throwable t) {
            Logger2.error("An error occurred while executing doInBackground()", t);
        }
    }
}
