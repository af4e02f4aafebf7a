// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (not on the class path): the future a
// completer completes; hands on to Guava's SettableFuture.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of a completer. */
public final class CompleterFuture<V> implements ObservableFuture<V> {

    public final FutureCompleter<V> completer;
    private final SettableFuture<V> delegate = SettableFuture.create();

    public CompleterFuture(FutureCompleter<V> completer) {
        this.completer = completer;
    }

    /** Fails the future with {@code error}; false when it was already done. */
    public boolean setError(Throwable error) {
        return delegate.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only cancels the Guava future, whereas androidx.concurrent's SafeFuture also fires its
        // completer's cancellation listeners when the cancel succeeds.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
