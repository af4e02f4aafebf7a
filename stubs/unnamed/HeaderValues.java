// Stands in for ktor's header values (io.ktor.http.Headers / io.ktor.util.StringValues) under the name the
// callers use: the members EmptyHeaders implements.
package unnamed;

import java.util.Set;

/**
 * Header names with their values.
 */
public interface HeaderValues {
    Set names();

    String get(String name);

    boolean isEmpty();

    void forEach(SuspendFunction2 action);
}
