// Stands in for kotlinx-serialization's UIntSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UIntSerializer.
 */
public final class UIntSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.UIntSerializer.INSTANCE;

    private UIntSerializer() {
    }
}
