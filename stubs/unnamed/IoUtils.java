// Stands in for okio's closeQuietly under the name CloseableSource calls: closes, rethrows a runtime exception,
// ignores a checked one.
package unnamed;

import java.io.Closeable;

/**
 * Closing without checked exceptions.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeResource(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
