// Stand-in for Tink's subtle Hex (Tink is not on the class path): bytes as lower-case hex.
package unnamed;

/** Hex encoding. */
public final class HexCodec {

    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
