// Stand-in for a library task base (TimedTask) that DispatchTask extends: a Runnable that carries the time
// it was logged and prints it.
package unnamed;

/**
 * A runnable stamped with the time it was logged.
 */
public abstract class TimedTask implements Runnable {

    /** When the task was logged, in milliseconds. */
    public final long logTimeMillis;

    public TimedTask(long logTimeMillis) {
        this.logTimeMillis = logTimeMillis;
    }

    @Override
    public String toString() {
        return "TimedTask@" + logTimeMillis + ":";
    }
}
