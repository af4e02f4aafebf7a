// Stand-in for Tink's AES-CMAC through a security provider's AESCMAC Mac (Conscrypt).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC computed by a security provider. */
public final class ConscryptCmac implements CmacPrimitive {

    private final SecretKeySpec key;
    private final Provider provider;

    public ConscryptCmac(byte[] key, Provider provider) {
        // The key bytes are cloned, so later changes to the caller's array do not change this key.
        this.key = new SecretKeySpec(key.clone(), "AES");
        this.provider = provider;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        return mac.doFinal(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(mac, computeMac(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
