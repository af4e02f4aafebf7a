package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for the foundation-layout modifier element of this real name, as the code constructs it; kept as
 * data (see unnamed.ModifierElement).
 */
public class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
