// Stands in for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue (storageManager.createLazyValue)
// under the name the lazy scope adapter builds: the value computed once, on first invoke, under the storage's lock.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, when first asked for.
 */
public final class NotNullLazyValue implements Function0<Object> {
    private final LookupProvider storage;
    private Function0<?> computable;
    private Object value;

    public NotNullLazyValue(LookupProvider storage, Function0<?> computable) {
        this.storage = storage;
        this.computable = computable;
    }

    @Override
    public Object invoke() {
        synchronized (storage) {
            if (computable != null) {
                // A re-entrant call from inside computable runs it again, because computable is
                // cleared only afterwards; kotlin-reflect's lazy value instead marks itself as
                // computing and reports the recursion.
                value = computable.invoke();
                if (value == null) {
                    throw new IllegalStateException("compute() returned null under " + storage);
                }
                computable = null;
            }
            return value;
        }
    }
}
