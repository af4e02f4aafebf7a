package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime. Also: Stand-in
 * for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the names the
 * code calls; see StandInEffect. Also: Stand-in for material3 / foundation composables under the names the
 * code calls (R8 forms); each emits a node with its text, value, enabled/checked state and handlers, and
 * composes its content; see StandInUi.control.
 */
public class zi5 {
    public static StandInModifier K(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static void e(Object key1, Object key2, Object block, Object composer) {
        StandInEffect.launched(composer, block, key1, key2);
    }

    public static void c(Object... args) {
        StandInUi.control("TopAppBar", args, -1, -1, -1, -1, -1, -1, -1, 2);
    }

    protected zi5() {
    }
}
