package androidx.compose.foundation;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt.background (b) and ClickableKt.clickable (e) (R8 name
 * a): kept as data; a clickable element carries its click handler; see ModifierElement.
 */
public class a {
    public static StandInModifier b(Object modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    public static StandInModifier e(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierElement.toModifier(modifier).then(ModifierElement.input("clickable", on, onClick, null, label));
    }

    protected a() {
    }
}
