package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for material ripple's RippleHostView: the view a ripple is drawn in. Nothing is drawn here; the
 * view holds the drawable it shows as its background, and clear() drops it (disposeRipple).
 */
public class RecycledView extends View {
    public RecycledView(Context context) {
        super(context);
    }

    /** Drops what the view shows, before it serves another ripple. */
    public void clear() {
        setBackground(null);
        invalidate();
    }
}
