// Stand-in for androidx.work.impl.utils.WakeLocks.newWakeLock under this name; hands on to it.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/**
 * Makes the tagged partial wake locks of the work processor.
 */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
