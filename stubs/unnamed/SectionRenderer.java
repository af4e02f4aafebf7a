// Stands in for androidx.compose.material3's DropdownMenuItemContent (a menu item: its text, click handler,
// enabled state and colours) under the name the menu item code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Emits a DropdownMenuItem node that takes taps (when enabled) and holds the item's text content.
 */
public final class SectionRenderer {
    /**
     * colors and textStyle go unused here, while material3 applies them to the item's text.
     */
    public static void RenderSection(ContentSlot text, Function0 onClick, Object modifier, boolean enabled, SectionStyle colors,
            Object textStyle, Object composer, int changed) {
        LayoutNode node = StandInUi.open(composer, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        StandInUi.content(text, StandInScope.INSTANCE, composer);
        StandInUi.close(composer);
    }

    private SectionRenderer() {
    }
}
