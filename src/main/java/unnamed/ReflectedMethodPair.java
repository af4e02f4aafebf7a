/*
 * Holds two reflected methods, and the first must be non-null. It describes itself by formatting
 * only the first one through DateUtils.format; the second is stored but not read here.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

public final class ReflectedMethodPair extends ColorFactory {
    public final Method first;
    public final Method second;

    public ReflectedMethodPair(Method first, Method second) {
        super();
        Objects.requireNonNull(first);
        this.first = first;
        this.second = second;
    }

    @Override
    public final String describe() {
        return DateUtils.format(this.first);
    }
}
