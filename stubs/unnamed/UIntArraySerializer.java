// Stands in for kotlinx-serialization's UIntArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UIntArraySerializer.
 */
public final class UIntArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.UIntArraySerializer.INSTANCE;

    private UIntArraySerializer() {
    }
}
