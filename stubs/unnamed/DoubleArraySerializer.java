// Stands in for kotlinx-serialization's DoubleArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's DoubleArraySerializer.
 */
public final class DoubleArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE;

    private DoubleArraySerializer() {
    }
}
