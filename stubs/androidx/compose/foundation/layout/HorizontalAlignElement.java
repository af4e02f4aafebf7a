package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for the foundation-layout modifier element of this real name, as the code constructs it; kept as
 * data (see unnamed.ModifierElement).
 */
public class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
