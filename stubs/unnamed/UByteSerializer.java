// Stands in for kotlinx-serialization's UByteSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UByteSerializer.
 */
public final class UByteSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.UByteSerializer.INSTANCE;

    private UByteSerializer() {
    }
}
