// Stands in for kotlinx-serialization's KSerializer under the name a primitive serializer implements, in the shape
// the callers use (reading from a ValueDecoder, writing to a ValueEncoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes values of one type.
 */
public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
