// Stand-in for Tink's subtle Bytes.concat (Tink is not on the class path) under the name the code calls.
package unnamed;

/** Joins byte arrays. */
public final class ByteConcat {

    private ByteConcat() {
    }

    /** The arrays one after another in a new array. */
    public static byte[] concat(byte[]... chunks) {
        // Tink throws on an overflowing total; this stub does not.
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, pos, chunk.length);
            pos += chunk.length;
        }
        return result;
    }
}
