package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in for foundation's edge effect below API 31 (the platform's glow effect).
 */
public class SoftEdgeEffect extends EdgeEffect {
    public SoftEdgeEffect(Context context) {
        super(context);
    }
}
