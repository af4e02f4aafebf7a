package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class PointerInputs {
    public static StandInModifier withHandler(Object modifier, Object key, Object handler) {
        return ModifierElement.toModifier(modifier).then(ModifierElement.input("pointerInput", true, handler, null, key));
    }

    protected PointerInputs() {
    }
}
