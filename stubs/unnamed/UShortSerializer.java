// Stands in for kotlinx-serialization's UShortSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's UShortSerializer.
 */
public final class UShortSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.UShortSerializer.INSTANCE;

    private UShortSerializer() {
    }
}
