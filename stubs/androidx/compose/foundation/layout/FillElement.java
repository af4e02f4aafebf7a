package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for the foundation-layout modifier element of this real name, as the code constructs it; kept as
 * data (see unnamed.ModifierElement).
 */
public class FillElement extends ModifierElement {
    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
    }
}
