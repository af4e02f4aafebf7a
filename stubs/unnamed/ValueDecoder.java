// Stands in for kotlinx-serialization's Decoder under the name a primitive serializer reads from: the member the
// callers use.
package unnamed;

/**
 * A source of serialized values.
 */
public interface ValueDecoder {
    long decodeLong();
}
