package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class k36 {
    public static StandInModifier e(Object modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    protected k36() {
    }
}
