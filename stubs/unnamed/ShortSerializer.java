// Stands in for kotlinx-serialization's ShortSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's ShortSerializer.
 */
public final class ShortSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private ShortSerializer() {
    }
}
