// Stand-in for androidx.work.impl.Processor's foreground bookkeeping (its lock, enqueued and foreground runner maps,
// foreground wake lock and application context), whose fields are private in the real class.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the runners of enqueued work and of work moved to the foreground, under one lock.
 */
public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context appContext;
    public final Map<String, WorkRunner> enqueuedWork = new HashMap<>();
    public final Map<String, WorkRunner> foregroundWork = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;

    /**
     * Takes the context alone; the real Processor also takes configuration, executor and database.
     */
    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
