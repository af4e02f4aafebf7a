package androidx.compose.ui.layout;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutIdKt.layoutId (c) and
 * OnGloballyPositionedModifierKt.onGloballyPositioned (d) (R8 name a): kept as data.
 */
public class a {
    public static StandInModifier c(Object modifier, Object layoutId) {
        return ModifierElement.on(modifier, "layoutId", layoutId);
    }

    public static StandInModifier d(Object modifier, Object onPositioned) {
        return ModifierElement.on(modifier, "onGloballyPositioned", onPositioned);
    }

    protected a() {
    }
}
