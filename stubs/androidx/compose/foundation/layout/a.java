package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name): the instance as field a, align
 * as a(modifier, alignment); see unnamed.StandInScope (its subclass; the instance is a plain one, as the
 * subclass's own instance is not made yet while this class initialises).
 */
public class a {
    public static final a a = new a();

    protected a() {
    }

    public StandInModifier a(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
