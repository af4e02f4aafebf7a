/*
 * then joins both element lists into one flat Combined list, where Compose nests the two in a
 * CombinedModifier. When either side is empty, the other is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier's implementations (CombinedModifier, the elements): a
 * modifier kept as data, a list of elements in order. Every modifier factory of the stand-in returns
 * one, so it fits whatever modifier name the caller declares.
 */
public abstract class StandInModifier implements Modifier, UiModifier, hl4, ModifierChain, AttachedText {
    /** The elements of this modifier, outermost first. */
    public abstract List<ModifierElement> elements();

    @Override
    public StandInModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifierImpl) {
            return this;
        }
        if (this instanceof EmptyModifierImpl) {
            return ModifierElement.toModifier(other);
        }
        List<ModifierElement> all = new ArrayList<>(elements());
        all.addAll(ModifierElement.toModifier(other).elements());
        return new Combined(all);
    }

    @Override
    public String toString() {
        return elements().toString();
    }

    /** Two or more elements. */
    static final class Combined extends StandInModifier {
        private final List<ModifierElement> elements;

        Combined(List<ModifierElement> elements) {
            this.elements = elements;
        }

        @Override
        public List<ModifierElement> elements() {
            return elements;
        }
    }
}
