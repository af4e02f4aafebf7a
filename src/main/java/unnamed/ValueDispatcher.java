/*
 * Delivers the latest value of a shared AtomicReference to one observer on an executor, and
 * coalesces bursts of version numbers into at most one pending run. scheduleNotify records the
 * newest version and queues the dispatcher only when no run is scheduled. run reads the reference,
 * delivers the value, and loops while the version moved during delivery. When active is false,
 * both paths stop.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches values to the observer on the specified Executor.
 * Handles throttling and ensures only the latest state is delivered.
 */
public final class ValueDispatcher implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final AtomicReference source;
    public final ValueObserver observer;
    public static final Object UNSET = new Object();
    public Object lastValue = UNSET;
    public int lastVersion = -1;
    public boolean scheduled = false;

    public ValueDispatcher(AtomicReference atomicReference, Executor executor, ValueObserver observer) {
        this.source = atomicReference;
        this.executor = executor;
        this.observer = observer;
    }

    public final void scheduleNotify(int version) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }
            // Versions at or below the last one seen are ignored, so a late or repeated notify
            // does nothing.
            if (version <= this.lastVersion) {
                return;
            }
            this.lastVersion = version;
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable th) {
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!active.get()) {
                this.scheduled = false;
                return;
            } else {
                value = this.source.get();
                version = this.lastVersion;
            }
        }
        while (true) {
            // A value equal to the previous one is not delivered again; lastValue is touched only
            // inside run, and the scheduled flag keeps run to one at a time.
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorValue) {
                    // An ErrorValue is reported through onError with its error, not as a value.
                    this.observer.onError(((ErrorValue) value).getError());
                } else {
                    this.observer.onValue(value);
                }
            }
            synchronized (this) {
                // An unchanged version ends the loop; otherwise the newer value is read and
                // delivered in the same run.
                if (version == this.lastVersion || !active.get()) {
                    this.scheduled = false;
                    return;
                }
                Object newerValue = this.source.get();
                version = this.lastVersion;
                value = newerValue;
            }
        }
    }
}
