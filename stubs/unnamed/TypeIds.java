// Stands in for Tink's internal Util.toBytesFromPrintableAscii under the name the key-format code calls.
package unnamed;

/**
 * The identifier of a type URL: its bytes, which must all be printable ASCII.
 */
public final class TypeIds {
    public static TypeId of(String typeUrl) {
        byte[] bytes = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                // Tink throws its own TinkBugException here, not IllegalStateException.
                throw new IllegalStateException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new TypeId(bytes);
    }

    private TypeIds() {
    }
}
