package androidx.compose.ui.draw;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (R8 name a, c): kept as data, nothing is
 * drawn.
 */
public class a {
    public static StandInModifier c(Object modifier, Object onDraw) {
        return ModifierElement.on(modifier, "drawBehind", onDraw);
    }

    protected a() {
    }
}
