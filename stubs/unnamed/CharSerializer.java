// Stands in for kotlinx-serialization's CharSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's CharSerializer.
 */
public final class CharSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.CharSerializer.INSTANCE;

    private CharSerializer() {
    }
}
