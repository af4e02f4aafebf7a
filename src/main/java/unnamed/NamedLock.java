/*
 * Hands out process-wide ReentrantLocks by name. The constructor looks up or creates the lock for
 * a name in a static map while holding globalMonitor, so two instances with equal names hold the
 * same lock object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final LockMonitor globalMonitor = new LockMonitor(19);
    public final ReentrantLock lock;
    public final Tracer tracer;
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public NamedLock(String name, boolean useTracer) {
        ReentrantLock reentrantLock;
        // One lock per name, shared by every instance created with that name
        synchronized (globalMonitor) {
            LinkedHashMap<String, ReentrantLock> linkedHashMap = locks;
            reentrantLock = linkedHashMap.get(name);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                linkedHashMap.put(name, reentrantLock);
            }
        }
        this.lock = reentrantLock;
        // tracer is null unless useTracer was true, so callers must check it before use.
        this.tracer = useTracer ? new Tracer(name) : null;
    }

}
