// Stands in for Tink's ChaCha20 cipher base (com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Base,
// package-private there) under the name and R8 member names AeadPrimitive uses: it hands the work on to
// Tink's public InsecureNonceChaCha20.
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * ChaCha20 (RFC 8439) with a caller-given nonce, starting at a given block counter.
 */
public class NamedEnum {
    private final byte[] key;
    private final InsecureNonceChaCha20 cipher;

    public NamedEnum(byte[] key, int initialCounter) throws InvalidKeyException {
        this.key = key.clone();
        this.cipher = new InsecureNonceChaCha20(key, initialCounter);
    }

    /** Writes the input XORed with the key stream for the nonce into the output; consumes the input. */
    public void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        output.put(cipher.decrypt(nonce, input));
    }

    /** The 64-byte key stream block at the counter for the nonce. */
    public ByteBuffer keyStreamBlock(int counter, byte[] nonce) throws GeneralSecurityException {
        return ByteBuffer.wrap(new InsecureNonceChaCha20(key, counter).encrypt(nonce, new byte[64]));
    }
}
