// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the holder name the callers use.
package unnamed;

import android.view.View;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Finds the saved-state registry owner set on a view or its ancestors.
 */
public final class SavedStateOwnerLookup {
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    private SavedStateOwnerLookup() {
    }
}
