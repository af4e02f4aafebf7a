// Stands in for kotlinx-serialization's ULongArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ULongArraySerializer.
 */
public final class ULongArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.ULongArraySerializer.INSTANCE;

    private ULongArraySerializer() {
    }
}
