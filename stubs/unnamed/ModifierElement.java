package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for one androidx.compose.ui.Modifier.Element, kept as data: its kind (padding, size,
 * clickable, background...), its arguments, and for input modifiers its handlers and enabled flag.
 */
public class ModifierElement extends StandInModifier {
    public final String kind;
    public final Object[] args;
    public Object handler;
    public Object longHandler;
    public boolean enabled = true;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** An input element (clickable, toggleable...) with its handlers. */
    public static ModifierElement input(String kind, boolean enabled, Object handler, Object longHandler, Object... args) {
        ModifierElement element = new ModifierElement(kind, args);
        element.enabled = enabled;
        element.handler = handler;
        element.longHandler = longHandler;
        return element;
    }

    /** base.then(this element). */
    public static StandInModifier on(Object base, String kind, Object... args) {
        return toModifier(base).then(new ModifierElement(kind, args));
    }

    public static StandInModifier toModifier(Object modifier) {
        if (modifier == null) {
            return EmptyModifierImpl.INSTANCE;
        }
        if (modifier instanceof StandInModifier) {
            return (StandInModifier) modifier;
        }
        return new ModifierElement("element", modifier);
    }

    /** The first element of the given kind in a modifier, or null. */
    public static ModifierElement find(Object modifier, String kind) {
        if (!(modifier instanceof StandInModifier)) {
            return null;
        }
        for (ModifierElement element : ((StandInModifier) modifier).elements()) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
