// Stand-in for an R8-outlined logging call under the name Log: e(message) logs an error through android.util.Log.
package unnamed;

/**
 * Error logging.
 */
public final class Log {
    /** Logs message as an error. */
    public static int e(String message) {
        return android.util.Log.e("Log", String.valueOf(message));
    }

    private Log() {
    }
}
