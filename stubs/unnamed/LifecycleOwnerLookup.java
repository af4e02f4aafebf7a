// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get under the holder name the callers use.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

/**
 * Finds the lifecycle owner set on a view or its ancestors.
 */
public final class LifecycleOwnerLookup {
    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    private LifecycleOwnerLookup() {
    }
}
