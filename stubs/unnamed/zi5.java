package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime. Also: Stand-in
 * for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the names the
 * code calls; see StandInEffect.
 */
public final class zi5 {
    public static StandInModifier K(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static void e(Object key1, Object key2, Object block, Object composer) {
        StandInEffect.launched(composer, block, key1, key2);
    }

    private zi5() {
    }
}
