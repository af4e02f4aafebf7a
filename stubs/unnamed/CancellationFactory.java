// Stands in for kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause) under the holder name the callers use.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Makes a CancellationException with a message and a cause.
 */
public final class CancellationFactory {
    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    private CancellationFactory() {
    }
}
