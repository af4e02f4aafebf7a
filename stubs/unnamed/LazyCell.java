package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's SynchronizedLazyImpl (what {@code lazy {}} makes) as a LazyValue, the name the
 * code reads it by (DrawableWrapper): the initializer runs once, on the first read.
 */
public final class LazyCell implements LazyValue, kotlin.Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public LazyCell(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return this.initializer == null;
    }
}
