// Stands in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get, minusKey, plus) under the holder name the
// callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The default get/minusKey/plus of a coroutine context element.
 */
public final class ContextElementDefaults {
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    private ContextElementDefaults() {
    }
}
