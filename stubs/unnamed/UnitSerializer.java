// Stands in for kotlinx-serialization's UnitSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UnitSerializer.
 */
public final class UnitSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.UnitSerializer.INSTANCE;

    private UnitSerializer() {
    }
}
