// Stand-in for Tink's Mac interface, as the AES-CMAC code names it.
package unnamed;

import java.security.GeneralSecurityException;

/** A message authentication code. */
public interface CmacPrimitive {

    /** The tag of {@code data}. */
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    /** Throws unless {@code mac} is the tag of {@code data}. */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
