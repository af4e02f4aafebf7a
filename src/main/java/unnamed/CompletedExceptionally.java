/*
 * Holds the throwable a computation finished with, plus an int handled flag that other code can
 * change atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {

    public static final AtomicIntegerFieldUpdater _handled$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");

    public final Throwable exception;

    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean z) {
        this.exception = th;
        // true is stored as 1 and false as 0.
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.exception);
        sb.append(']');
        return sb.toString();
    }
}
