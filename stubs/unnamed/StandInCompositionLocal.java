package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value the composer reads
 * with consume(); with no provider above, the value comes from the default factory (computed once).
 * Implements every name the code gives a composition-local key.
 */
public class StandInCompositionLocal implements CompositionLocal, CompositionLocalKey, LocalKey, hf6, ColorLocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public StandInCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object getDefaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
