package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime. Also: Stand-in
 * for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the names the
 * code calls; see StandInEffect. Also: Stand-in for material3 / foundation composables under the names the
 * code calls (R8 forms); each emits a node with its text, value, enabled/checked state and handlers, and
 * composes its content; see StandInUi.control. Also: Stand-in for foundation's Image and a resource painter.
 */
public class zi5 {
    public static StandInModifier K(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static void e(Object key1, Object key2, Object block, Object composer) {
        StandInEffect.launched(composer, block, key1, key2);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, ...). */
    public static void c(Object... args) {
        StandInUi.control("Image", args, -1, -1, 1, -1, -1, -1, -1, 2);
    }

    /** A painter the code gets from the composer alone (a resource picture): kept as data, by name. */
    public static StandInImageVector N(Object composer) {
        return StandInIcons.get("zi5.N");
    }

    protected zi5() {
    }
}
