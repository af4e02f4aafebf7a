// Stands in for kotlinx-serialization's ByteArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ByteArraySerializer.
 */
public final class ByteArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.ByteArraySerializer.INSTANCE;

    private ByteArraySerializer() {
    }
}
