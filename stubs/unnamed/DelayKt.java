// Stands in for androidx.core.content.ContextCompat.getMainExecutor, under the holder name the callers use (R8 merged it into
// a holder of that name). Also create(), which TaggedHolder's default kind stores.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * The main-thread executor of a context.
 */
public final class DelayKt {
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * What TaggedHolder's default kind keeps beside its policy; nothing reads it back, so it is a plain
     * new object (usable as a lock).
     */
    public static Object create() {
        return new Object();
    }

    private DelayKt() {
    }
}
