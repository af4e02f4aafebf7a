/*
 * Records whether IME insets are currently controllable: each change mask is tested for the ime()
 * type bit, and the result goes into an AtomicBoolean supplied by whoever created the listener.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $imeVisible;

    public InsetsControlListener(AtomicBoolean imeVisible) {
        this.$imeVisible = imeVisible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        this.$imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
