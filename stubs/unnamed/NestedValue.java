// Stands in for kotlinx.serialization's Decoder (what CompositeDecoder.decodeInlineElement returns) under the
// name FieldReader uses: a plain subtype of the real interface.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder under the name the callers use.
 */
public interface NestedValue extends Decoder {
}
