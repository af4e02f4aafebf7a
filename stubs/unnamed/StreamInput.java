// Stands in for kotlinx.serialization's SerialDescriptor under the name FieldReader uses: a plain subtype of the
// real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor under the name the callers use.
 */
public interface StreamInput extends SerialDescriptor {
}
