// Stands in for the content a material3 DropdownMenu gives its popup (DropdownMenuContent: the menu's surface
// and its scrolling column of items).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes an open menu: a DropdownMenu node holding the items. The stand-in does not animate, so the
 * menu's show/hide transition ends as it composes (see FlagPair.settle).
 */
public final class OverlayContent implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final FlagPair expanded;
    public final MutableState pivot;
    public final Object scrollState;
    public final OverlayState shape;
    public final long containerColor;
    public final float elevation;
    public final ContentSlot content;

    public OverlayContent(Object modifier, FlagPair expanded, MutableState pivot, Object scrollState, OverlayState shape,
            long containerColor, float elevation, ContentSlot content) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.pivot = pivot;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        this.expanded.settle();
        // Only modifier and content reach the node: pivot, scrollState, shape, containerColor and
        // elevation go unused, while DropdownMenuContent applies them to the menu's transform
        // origin, scrolling and surface.
        LayoutNode node = StandInUi.open(c, "DropdownMenu", this.modifier);
        node.checked = (Boolean) this.expanded.second.getValue();
        if (Boolean.TRUE.equals(node.checked)) {
            StandInUi.content(this.content, StandInScope.INSTANCE, c);
        }
        StandInUi.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
