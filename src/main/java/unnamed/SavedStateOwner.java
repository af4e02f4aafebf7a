/*
 * Adds access to a SavedStateRegistry on top of LifecycleSource.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleSource {
    SavedStateRegistry getSavedStateRegistry();
}
