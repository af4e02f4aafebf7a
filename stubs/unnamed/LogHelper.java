// Stand-in for an R8 outline of an error log under this name: Log.e(tag, prefix + message).
package unnamed;

import android.util.Log;

/** Error logging. */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
