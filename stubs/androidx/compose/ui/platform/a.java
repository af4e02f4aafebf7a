package androidx.compose.ui.platform;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagKt.testTag (R8 name a): kept as data.
 */
public class a {
    public static StandInModifier a(Object modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }

    protected a() {
    }
}
