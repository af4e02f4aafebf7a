// Stands in for kotlinx-serialization's LongArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's LongArraySerializer.
 */
public final class LongArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.LongArraySerializer.INSTANCE;

    private LongArraySerializer() {
    }
}
