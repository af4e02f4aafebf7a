// Stands in for kotlinx-serialization's BooleanSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's BooleanSerializer.
 */
public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
