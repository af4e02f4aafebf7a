package unnamed;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the
 * names the code calls; see StandInEffect.
 */
public class EffectHelpers {
    public static void keyedEffect(Object key, Object effect, Object composer) {
        StandInEffect.disposable(composer, effect, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        StandInEffect.launched(composer, block, key1, key2);
    }

    protected EffectHelpers() {
    }
}
