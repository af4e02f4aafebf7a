// Stand-in for R8-gathered library helpers under this name: kotlin's lazy(mode, initializer) and CameraX's
// Logger.e(tag, message, throwable).
package unnamed;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Small library helpers. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void logError(Throwable throwable, String tag, String message) {
        Log.e(tag, message, throwable);
    }
}
