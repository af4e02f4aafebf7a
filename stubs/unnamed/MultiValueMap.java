// Stands in for ktor's StringValuesBuilder (io.ktor.util) under the name the callers use: a subtype of the real
// interface whose entries() the callers read as a raw set.
package unnamed;

import io.ktor.util.StringValuesBuilder;

import java.util.Set;

/**
 * A builder of names with lists of values.
 */
public interface MultiValueMap extends StringValuesBuilder {
    @Override
    Set entries();
}
