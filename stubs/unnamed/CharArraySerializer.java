// Stands in for kotlinx-serialization's CharArraySerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's CharArraySerializer.
 */
public final class CharArraySerializer {
    public static final KSerializer ARRAY_INSTANCE = kotlinx.serialization.internal.CharArraySerializer.INSTANCE;

    private CharArraySerializer() {
    }
}
