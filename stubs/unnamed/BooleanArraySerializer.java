// Stands in for kotlinx-serialization's BooleanArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's BooleanArraySerializer.
 */
public final class BooleanArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE;

    private BooleanArraySerializer() {
    }
}
