package androidx.compose.foundation.layout;

import unnamed.*;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name): the instance as field a, align
 * as a(modifier, alignment); see unnamed.StandInScope.
 */
public class a {
    public static final a a = StandInScope.INSTANCE;

    protected a() {
    }

    public StandInModifier a(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
