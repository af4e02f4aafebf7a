// Stands in for Tink's com.google.crypto.tink.util.Bytes as the object identifier of a serialization (a type URL's
// ASCII bytes) under the name the key-format code uses.
package unnamed;

import java.util.Arrays;

/**
 * An immutable byte string compared by content.
 */
public final class TypeId {
    private final byte[] bytes;

    public TypeId(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeId && Arrays.equals(((TypeId) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
