// Stand-in for AndroidX lifecycle's ViewModel closeable store (ViewModelImpl) under the R8 name the callers
// use: a = lock, b = keyed closeables, c = unkeyed closeables, d = cleared flag, static a(closeable) closes
// one, rethrowing a failure unchecked.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a view model holds until it is cleared.
 */
public final class t97 {

    /** The lock guarding b and c. */
    public final Object a = new Object();

    /** Closeables by key. */
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();

    /** Closeables without a key. */
    public final Set<AutoCloseable> c = new LinkedHashSet<>();

    /** Set once the holder is cleared. */
    public volatile boolean d;

    /** Closes {@code closeable} if not null; a failure is rethrown as a RuntimeException. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
