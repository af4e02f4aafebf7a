package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class AlphaNode {
    public static StandInModifier withScrollPosition(Object modifier, Object position) {
        return ModifierElement.on(modifier, "scrollPosition", position);
    }

    protected AlphaNode() {
    }
}
