// Stands in for io.ktor.http.HttpHeaders as the header-merging steps read it (R8 left a read of one of its
// lists to run its class set-up); hands on to the real ktor object.
package unnamed;

import io.ktor.http.HttpHeaders;
import java.util.List;

/**
 * The header names of ktor's HttpHeaders under the name the callers use.
 */
public final class HeaderDefaults {
    /** The header names ktor treats as unsafe to set by hand. */
    public static final List headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderDefaults() {
    }
}
