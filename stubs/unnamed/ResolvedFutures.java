// Stand-in for CameraX's Futures (not served) as the callers use it: an already completed future of null.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Futures that are already done. */
public final class ResolvedFutures {

    /** A future already completed with null. */
    public static final ObservableFuture NULL_FUTURE = new Done();

    private ResolvedFutures() {
    }

    /** A future that is done with null. */
    private static final class Done implements ObservableFuture<Object> {

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return null;
        }
    }
}
