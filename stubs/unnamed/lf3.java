// Stand-in for the AndroidX core window-insets listener implementation (R8 name lf3) that callers cast a
// lw4 to: a(view, insets) returns the insets the listener hands on.
package unnamed;

import android.view.View;

/**
 * A window-insets listener that maps the insets it is given.
 */
public interface lf3 extends lw4 {

    /** Handles {@code insets} for {@code view} and returns the insets to apply. */
    pe7 a(View view, pe7 insets);
}
