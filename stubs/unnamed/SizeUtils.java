package unnamed;

/**
 * Stand-in for foundation's scroll state and scroll modifiers (rememberScrollState, horizontalScroll,
 * verticalScroll) under the names the code calls: the state is remembered, the modifiers kept as data; and
 * LocalDensity.current.
 */
public class SizeUtils {
    public static ScrollState O(Object composer) {
        return (ScrollState) ((Composer) composer).remember(ScrollState::new);
    }

    public static StandInModifier Y(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    protected SizeUtils() {
    }
}
