package androidx.compose.ui.graphics;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (R8 name a): kept as data,
 * nothing is drawn.
 */
public class a {
    public static StandInModifier a(Object modifier, Object block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }

    public static StandInModifier b(Object modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
        // Ignores defaults; Compose would use 1f for a defaulted scale or alpha.
        return ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY, alpha, shape, clip);
    }

    protected a() {
    }
}
