package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for foundation's scroll state and scroll modifiers (rememberScrollState,
 * horizontalScroll, verticalScroll) under the names the code calls: the state is remembered, the modifiers
 * kept as data; and LocalDensity.current. Also kotlin's Float.coerceIn (n).
 */
public class ui3 {
    public static void f(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static ScrollState O(Object composer) {
        return (ScrollState) ((Composer) composer).remember(ScrollState::new);
    }

    public static StandInModifier Y(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    protected ui3() {
    }

    /** coerceIn: the value kept within [min, max]. */
    public static float n(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; here that case
        // returns min instead.
        return Math.max(min, Math.min(max, value));
    }
}
