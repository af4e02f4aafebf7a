// Stand-in for androidx.work.Logger.get() under this name; hands on to the real WorkManager logger.
package unnamed;

import androidx.work.Logger;

/**
 * The WorkManager logger.
 */
public final class WorkLog {
    private WorkLog() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
