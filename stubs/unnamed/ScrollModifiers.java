package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class ScrollModifiers {
    public static StandInModifier verticalScroll(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    protected ScrollModifiers() {
    }
}
