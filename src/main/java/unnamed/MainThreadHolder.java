/*
 * Records once, at class load, the id of the thread running the Android main looper into
 * mainThreadId, and fixes initialValue at 0.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final int initialValue;
    public static final long mainThreadId;

    static {
        long j;
        initialValue = 0;
        m5 instance = m5.e;
        new vn6(instance);
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // -1 when the main looper is unavailable
            j = -1;
        }
        mainThreadId = j;
    }
}
