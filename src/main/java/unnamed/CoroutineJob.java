/*
 * Interface for a job that accepts child jobs, can be cancelled and report why, lists its children
 * and registers completion handlers. join takes a Continuation, so it is the suspending call, and
 * the three-argument invokeOnCompletion adds two boolean flags.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends ItemLabel {
    ThrowableHandler attachChild(ChildJob childJob);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    ChildSequence getChildren();

    DisposableHandle invokeOnCompletion(ActionHandler actionHandler);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, ActionHandler actionHandler);

    boolean isActive();

    boolean isCancelled();

    Object join(Continuation continuation2);

    boolean start();
}
