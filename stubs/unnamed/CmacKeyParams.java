// Stand-in for Tink's AES-CMAC key as the callers read it (key.secret holds the key bytes).
package unnamed;

/** An AES-CMAC key. */
public final class CmacKeyParams {

    public final Key key;

    public CmacKeyParams(KeyData secret) {
        this.key = new Key(secret);
    }

    /** The key material. */
    public static final class Key {

        public final Object secret;

        Key(Object secret) {
            this.secret = secret;
        }
    }
}
