// Stand-in for CameraX's Threads checks (not served): checkThread/checkMainThread throw off the main thread.
package unnamed;

import android.os.Looper;

/** Checks that code runs on the main thread. */
public final class FrameReader {

    private FrameReader() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Same as {@link #checkMainThread}. */
    public static void checkThread() {
        checkMainThread();
    }
}
