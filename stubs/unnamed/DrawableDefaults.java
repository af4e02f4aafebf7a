package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the top-level lazy of accompanist's DrawablePainter file under the name the code reads
 * (DrawableWrapper, IndexedLambda): the main-thread handler that runs a drawable's scheduled frames, made on
 * first use.
 */
public final class DrawableDefaults {
    public static final LazyHandle sharedHandle = new LazyHandle() {
        private Handler handler;

        @Override
        public synchronized Object getValue() {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            return this.handler;
        }

        @Override
        public synchronized boolean isInitialized() {
            return this.handler != null;
        }
    };

    private DrawableDefaults() {
    }
}
