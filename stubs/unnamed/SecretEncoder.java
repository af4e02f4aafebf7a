// Stand-in for the secret encoder the merged class holds (its library not served): a secret and the text
// encoding used for it.
package unnamed;

import java.nio.charset.Charset;

/** A secret with its text encoding. */
public final class SecretEncoder {

    public final SecretSource secret;
    public final Charset charset;

    public SecretEncoder(SecretSource secret, Charset charset) {
        this.secret = secret;
        this.charset = charset;
    }
}
