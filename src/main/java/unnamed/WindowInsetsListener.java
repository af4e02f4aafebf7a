/*
 * Converts applied window insets to pe7 and hands them to a listener; below API 30 it also calls
 * t87.a and, when the insets differ from the last ones seen, requests another inset pass on the
 * view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public final lw4 listener;
   public final View view;
   public pe7 lastInsets;

   public WindowInsetsListener(View view, lw4 listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      pe7 compatInsets = pe7.b(insets, view);
      int sdk = Build.VERSION.SDK_INT;
      lw4 listener = this.listener;
      if (sdk < 30) {
         t87.a(insets, this.view);
         // Unchanged insets are passed to the listener without requesting a new pass.
         if (compatInsets.equals(this.lastInsets)) {
            // This early return leaves lastInsets unchanged and skips requestApplyInsets.
            return ((lf3)listener).a(view, compatInsets).a();
         }
      }

      // On API 30 and above, lastInsets is stored but never compared, so every call reaches the
      // listener.
      this.lastInsets = compatInsets;
      compatInsets = ((lf3)listener).a(view, compatInsets);
      if (sdk >= 30) {
         return compatInsets.a();
      } else {
         int unused = z87.a;
         // The request goes to the view passed to this callback, not to the stored view.
         view.requestApplyInsets();
         return compatInsets.a();
      }
   }
}
