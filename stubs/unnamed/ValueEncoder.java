// Stands in for kotlinx-serialization's Encoder under the name a primitive serializer writes to: the member the
// callers use.
package unnamed;

/**
 * A sink for serialized values.
 */
public interface ValueEncoder {
    void encodeLong(long value);
}
