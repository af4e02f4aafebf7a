// Stands in for kotlinx-serialization's NothingSerializer (internal) under the holder name the built-in serializer table
// reads (Nothing::class is java.lang.Void): the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's NothingSerializer.
 */
public final class VoidSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.NothingSerializer.INSTANCE;

    private VoidSerializer() {
    }
}
