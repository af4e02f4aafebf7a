// Stands in for kotlinx-serialization's UShortArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UShortArraySerializer.
 */
public final class UShortArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.UShortArraySerializer.INSTANCE;

    private UShortArraySerializer() {
    }
}
