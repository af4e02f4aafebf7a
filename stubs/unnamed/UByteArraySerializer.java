// Stands in for kotlinx-serialization's UByteArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UByteArraySerializer.
 */
public final class UByteArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.UByteArraySerializer.INSTANCE;

    private UByteArraySerializer() {
    }
}
