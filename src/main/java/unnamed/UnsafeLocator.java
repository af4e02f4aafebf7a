/*
 * Finds the Unsafe instance by scanning the declared fields of Unsafe, making each accessible and
 * returning the first field value that is an Unsafe, or null if none is; run lets this serve as a
 * privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction<Object> {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }
        return null;
    }

    @Override
    public Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
