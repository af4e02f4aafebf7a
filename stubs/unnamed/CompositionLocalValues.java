package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition-local values
 * provided at a point of the composition (currentCompositionLocalMap). Implements every name the code
 * gives that map. Values not provided come from the key's default.
 */
public class CompositionLocalValues implements l55, CompositionLocalMap, LocalValueMap, LocalMap, LocalValuesMap,
        PersistentCompositionLocalMap, LocalScopeMap, LocalsMap, LocalContextMap, CompositionContext, PhraseMatcher {
    private final Map<CompositionLocal, Object> values;

    public CompositionLocalValues(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A map holding these values and one more. */
    public CompositionLocalValues plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalValues(copy);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }
}
