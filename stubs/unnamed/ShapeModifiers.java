package unnamed;

/**
 * Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 */
public class ShapeModifiers {
    public static StandInModifier withShape(Object modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    protected ShapeModifiers() {
    }
}
