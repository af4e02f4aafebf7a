/*
 * Coroutine context element that carries a scale factor read from a float state starting at 1.0,
 * so readers see later changes to that state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityContext implements ScaleFactorElement {
    public final FloatState scale = StateFactory.floatStateOf(1.0f);

    @Override
    public final float getScaleFactor() {
        return this.scale.getFloatValue();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once with itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Key lookup, removal and combining use the shared element defaults.
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElementDefaults.plus(this, context);
    }
}
