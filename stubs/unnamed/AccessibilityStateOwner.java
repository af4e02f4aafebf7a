// Stands in for the accessibility state of Compose's view (AndroidComposeViewAccessibilityDelegateCompat; Compose is
// not served) under the name TouchExplorationListener uses: the system's accessibility manager and the list of
// enabled services the listener refreshes.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * The accessibility manager of a view and the services last found enabled.
 */
public class AccessibilityStateOwner {
    public AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;
}
