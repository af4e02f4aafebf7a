// Stands in for kotlinx-serialization's ShortArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ShortArraySerializer.
 */
public final class ShortArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.ShortArraySerializer.INSTANCE;

    private ShortArraySerializer() {
    }
}
