/*
 * Disposal handle that cancels a scheduled task by passing the task object it was given to
 * removeCallbacks on the owning executor's handler.
 */
package unnamed;

public final class HandlerCallbackDisposable implements DisposeHandle {
    public final PendingTask callback;
    public final HandlerExecutor owner;

    public HandlerCallbackDisposable(HandlerExecutor owner, PendingTask callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        PendingTask pending = this.callback;

        this.owner.handler.removeCallbacks(pending);
    }
}
