package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime. Also: Stand-in
 * for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the names the
 * code calls; see StandInEffect.
 */
public class ComposeEffects {
    public static StandInModifier materializeModifier(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        StandInEffect.launched(composer, block, key);
    }

    protected ComposeEffects() {
    }
}
