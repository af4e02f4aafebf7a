package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class vv7 {
    public static StandInModifier l(Object modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }

    public static BorderStroke f(float width, long color) {
        return BorderStroke.of(width, color);
    }

    protected vv7() {
    }
}
