/*
 * Binds a request to a handler as a timed task. Running it passes the stored request to the
 * handler's dispatch method. Its string form appends the handler to the base task's text.
 */
package unnamed;

public final class DispatchTask extends TimedTask {
    public final DispatchRequest request;
    public final DispatchHandler handler;

    public DispatchTask(DispatchRequest dispatchRequest, long logTimeMillis, DispatchHandler dispatchHandler) {
        super(logTimeMillis);
        this.request = dispatchRequest;
        this.handler = dispatchHandler;
    }

    @Override
    public final void run() {
        this.handler.dispatch(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
