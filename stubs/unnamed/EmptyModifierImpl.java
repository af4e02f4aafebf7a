/*
 * The single empty modifier: no elements, printed as Modifier.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, the one instance.
 */
public final class EmptyModifierImpl extends StandInModifier implements ModifierCompanion, EmptyModifier, DefaultModifier, ModifierRoot,
        EmptyUiModifier, ModifierDefaults {
    public static final EmptyModifierImpl INSTANCE = new EmptyModifierImpl();

    private EmptyModifierImpl() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
