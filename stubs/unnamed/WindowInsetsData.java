package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's WindowInsetsCompat under the name an insets builder is started from (see pe7).
 */
public class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
