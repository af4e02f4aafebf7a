// Stands in for the R8-merged runnable (kind 9) that runs a submitted request on an executor and completes a
// Play services task with its result or its failure.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a request and completes its task.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public Object owner;
    public TaskRequest request;
    public TaskCompletionSource completion;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.setResult(request.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
