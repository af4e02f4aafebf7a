// Stands in for io.ktor.util.StringValues under the name the callers use: a plain subtype whose entrySet is
// StringValues.entries().
package unnamed;

import io.ktor.util.StringValues;
import java.util.Set;

/**
 * Names each mapped to a list of values (headers, parameters).
 */
public interface StringListMap extends StringValues {
    @SuppressWarnings("rawtypes")
    default Set entrySet() {
        return entries();
    }
}
