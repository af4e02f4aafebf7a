// Stand-in for the merged Tink Mac that the AES-CMAC factory returns when a provider offers AES-CMAC: it uses
// the provider's implementation and falls back to the pure-Java one if the provider fails.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/** AES-CMAC by the provider, with the pure-Java one behind it. */
public final class CmacAdapter implements CmacPrimitive {

    public final int kind;
    public final CmacPrimitive fallback;
    public final CmacPrimitive primary;

    public CmacAdapter(int kind, CmacPrimitive fallback, CmacPrimitive primary) {
        this.kind = kind;
        this.fallback = fallback;
        this.primary = primary;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        try {
            return primary.computeMac(data);
        } catch (GeneralSecurityException | RuntimeException e) {
            return fallback.computeMac(data);
        }
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(mac, computeMac(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
