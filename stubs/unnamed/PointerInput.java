package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class PointerInput {
    public static StandInModifier pointerInput(Object modifier, Object key, Object handler) {
        return ModifierElement.toModifier(modifier).then(ModifierElement.input("pointerInput", true, handler, null, key));
    }

    protected PointerInput() {
    }
}
