// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the holder name the callers use.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Finds the view-model store owner set on a view or its ancestors.
 */
public final class ViewModelStoreOwnerLookup {
    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    private ViewModelStoreOwnerLookup() {
    }
}
