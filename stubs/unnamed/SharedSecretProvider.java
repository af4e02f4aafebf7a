// Stand-in for Tink's X25519 interface as the merged class implements it: the shared secret of two keys.
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

/** Computes X25519 shared secrets. */
public interface SharedSecretProvider {

    byte[] x25519SharedSecret(byte[] encodedPrivateKey, byte[] encodedPublicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException;
}
