// Stand-in for Tink's SecretBytes as the callers read it: the secret key bytes.
package unnamed;

/** Secret key bytes. */
public final class KeyData {

    private final byte[] bytes;

    public KeyData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        // Tink's SecretBytes.toByteArray needs a SecretKeyAccess token; this one takes none and
        // hands a copy to any caller.
        return bytes.clone();
    }
}
