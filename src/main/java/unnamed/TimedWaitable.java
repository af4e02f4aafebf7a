/*
 * Abstract Waitable contract adding timed waits, signalling, polling and enqueuing of Play
 * services Tasks with a listener, plus delay and timeout variants.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TimedWaitable extends Waitable {
    public abstract boolean waitFor(long j) throws InterruptedException;

    public abstract void signal();

    public abstract Task poll();

    public abstract void enqueue(Task task, Listener listener);

    public abstract TimedWaitable withDelay();

    public abstract TimedWaitable withTimeout();
}
