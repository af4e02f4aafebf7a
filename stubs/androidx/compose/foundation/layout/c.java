package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c): size, width, height and fill modifiers,
 * kept as data (field b is fillMaxSize); see ModifierElement.
 */
public class c {
    public static final androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement(3, 1f);

    public static StandInModifier m(Object modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static StandInModifier k(Object modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    public static StandInModifier d(Object modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static StandInModifier c(Object modifier) {
        return ModifierElement.on(modifier, "fillMaxWidth", 1f);
    }

    public static StandInModifier u(Object modifier) {
        return ModifierElement.on(modifier, "fillMaxWidth", 1f);
    }

    /**
     * Ignores defaults: Compose uses fraction 1f when it is defaulted; this stub records whatever
     * fraction was passed.
     */
    public static StandInModifier r(Object modifier, float fraction, int defaults) {
        return ModifierElement.on(modifier, "fillMaxHeight", fraction);
    }

    public static StandInModifier q(Object modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static StandInModifier e(Object modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /**
     * Ignores defaults too, recording the passed values where Compose would leave a bound
     * unspecified.
     */
    public static StandInModifier g(Object modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", min, max);
    }

    public static StandInModifier k(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierElement.on(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    protected c() {
    }
}
