// Stand-in for a library wrapper of a reflective constructor (ConstructorWrapper) made through its constructor
// reference: it keeps the constructor.
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Wraps a constructor.
 */
public final class ConstructorWrapper {

    /** The wrapped constructor. */
    public final Constructor<?> constructor;

    public ConstructorWrapper(Constructor<?> constructor) {
        this.constructor = constructor;
    }
}
