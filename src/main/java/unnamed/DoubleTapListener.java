/*
 * Gesture listener whose onDoubleTap reads the event's coordinates and returns true, so the
 * detector counts every double tap as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler listener;

    public DoubleTapListener(GestureHandler listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}
