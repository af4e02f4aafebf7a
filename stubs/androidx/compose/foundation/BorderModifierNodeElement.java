package androidx.compose.foundation;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement as the code constructs it (width, brush,
 * shape); kept as data (see unnamed.ModifierElement).
 */
public class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
