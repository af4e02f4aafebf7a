/*
 * When touch exploration is switched on or off, refreshes the owner's cached enabledServices list
 * from its AccessibilityManager; the new state itself is ignored.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityStateOwner accessibilityStateOwner;

    public TouchExplorationListener(AccessibilityStateOwner owner) {
        this.accessibilityStateOwner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityStateOwner owner = this.accessibilityStateOwner;
        // -1 requests services of every feedback type.
        owner.enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
