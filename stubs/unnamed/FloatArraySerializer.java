// Stands in for kotlinx-serialization's FloatArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's FloatArraySerializer.
 */
public final class FloatArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.FloatArraySerializer.INSTANCE;

    private FloatArraySerializer() {
    }
}
