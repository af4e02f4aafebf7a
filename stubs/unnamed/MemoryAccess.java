// Stand-in for protobuf's UnsafeUtil as the writer reads it: whether sun.misc.Unsafe can be used here.
package unnamed;

import java.lang.reflect.Field;

/** Whether direct memory access is available. */
public final class MemoryAccess {

    public static final boolean unsafeAvailable = findUnsafe();

    private MemoryAccess() {
    }

    private static boolean findUnsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
