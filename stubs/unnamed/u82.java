// Stand-in for Accompanist DrawablePainter's main-thread handler holder (R8 name u82): a = a lazily made
// Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread handler that drawable callbacks post to.
 */
public final class u82 {

    /** The main-looper Handler, made on first use. */
    public static final nx3 a = new nx3() {
        private Handler handler;

        @Override
        public synchronized Object getValue() {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }

        @Override
        public synchronized boolean isInitialized() {
            return handler != null;
        }
    };

    private u82() {
    }
}
