// Stands in for kotlinx-serialization's ULongSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ULongSerializer.
 */
public final class ULongSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ULongSerializer.INSTANCE;

    private ULongSerializer() {
    }
}
