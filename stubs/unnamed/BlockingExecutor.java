// Stands in for kotlinx-coroutines' interruptible-call state (the one runInterruptible keeps for its thread) under
// the name CoroutineTask (kind 3) uses: written from that caller. It is registered for the cancellation of the
// caller's job: a cancellation while the call works interrupts the thread that created it; dispose() ends the
// watch and clears an interrupt this state delivered, so none leaks past the call.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of one blocking call: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingExecutor implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingExecutor> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BlockingExecutor.class, "state");

    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    /**
     * Set by the caller here; in kotlinx-coroutines the state registers itself with the job and
     * keeps this handle private.
     */
    public DisposableHandle handle;

    public static void throwInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelling: a call still working has its thread interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (stateUpdater.compareAndSet(this, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call has ended: no later cancellation interrupts the thread, and a delivered interrupt is cleared. */
    public void dispose() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (stateUpdater.compareAndSet(this, WORKING, FINISHED)) {
                    break;
                }
            } else if (current == INTERRUPTING) {
                // the cancelling thread is about to interrupt this one; wait for it
                Thread.yield();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                break;
            } else {
                throwInvalidState(current);
            }
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
