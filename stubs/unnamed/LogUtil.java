// Stand-in for an R8 outline of a warning log under this name: Log.w(tag, prefix + value).
package unnamed;

import android.util.Log;

/** Warning logging. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void warn(String prefix, String value, String tag) {
        Log.w(tag, prefix + value);
    }
}
