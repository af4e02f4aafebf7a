// Stands in for kotlinx-serialization's ByteSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ByteSerializer.
 */
public final class ByteSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ByteSerializer.INSTANCE;

    private ByteSerializer() {
    }
}
