// Stand-in for a library view container base (BaseView) that EmptyDrawView extends to suppress drawing:
// a plain FrameLayout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view container.
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
    }
}
