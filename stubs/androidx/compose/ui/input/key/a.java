package androidx.compose.ui.input.key;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent (R8 name a): kept as data with its
 * handler.
 */
public class a {
    public static StandInModifier a(Object onKeyEvent) {
        return new ModifierElement("onKeyEvent", onKeyEvent);
    }

    protected a() {
    }
}
