// Stand-in for Tink's pure-Java AES-CMAC (RFC 4493, full 16-byte tags), used when no provider offers it.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC computed with the platform's AES block cipher. */
public final class FallbackCmac implements CmacPrimitive {

    private static final int BLOCK = 16;

    private final SecretKeySpec key;

    public FallbackCmac(byte[] key) {
        // Unlike Tink's AES-CMAC, which accepts only 16- or 32-byte keys, this stub makes no
        // key-length check, so a wrong length fails only when computeMac initialises the cipher.
        this.key = new SecretKeySpec(key.clone(), "AES");
    }

    private static byte[] dbl(byte[] block) {
        byte[] out = new byte[BLOCK];
        int carry = 0;
        for (int i = BLOCK - 1; i >= 0; i--) {
            int b = block[i] & 0xff;
            out[i] = (byte) ((b << 1) | carry);
            carry = b >>> 7;
        }
        if ((block[0] & 0x80) != 0) {
            out[BLOCK - 1] ^= (byte) 0x87;
        }
        return out;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, key);
        byte[] k1 = dbl(aes.doFinal(new byte[BLOCK]));
        byte[] k2 = dbl(k1);
        int blocks = Math.max(1, (data.length + BLOCK - 1) / BLOCK);
        boolean complete = data.length > 0 && data.length % BLOCK == 0;
        byte[] x = new byte[BLOCK];
        for (int i = 0; i < blocks - 1; i++) {
            for (int j = 0; j < BLOCK; j++) {
                x[j] ^= data[i * BLOCK + j];
            }
            x = aes.doFinal(x);
        }
        byte[] last = new byte[BLOCK];
        int offset = (blocks - 1) * BLOCK;
        int rest = data.length - offset;
        System.arraycopy(data, offset, last, 0, rest);
        byte[] subkey = complete ? k1 : k2;
        if (!complete) {
            last[rest] = (byte) 0x80;
        }
        for (int j = 0; j < BLOCK; j++) {
            x[j] ^= (byte) (last[j] ^ subkey[j]);
        }
        return aes.doFinal(x);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(mac, computeMac(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
