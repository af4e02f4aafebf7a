// Stands in for kotlinx.serialization's DeserializationStrategy under the name FieldReader uses: a plain
// subtype of the real interface.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * A deserialization strategy under the name the callers use.
 */
public interface Parser extends DeserializationStrategy<Object> {
}
