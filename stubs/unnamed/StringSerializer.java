// Stands in for kotlinx-serialization's StringSerializer (internal) under the holder name the built-in serializer table
// reads: the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's StringSerializer.
 */
public final class StringSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
