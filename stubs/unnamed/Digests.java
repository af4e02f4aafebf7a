// Stand-in for the certificate fingerprint Firebase App Check sends (not served): the upper-case hex SHA-1 of
// the signing certificate.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Certificate digests. */
public final class Digests {

    private Digests() {
    }

    public static String fingerprint(byte[] certificate) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-1").digest(certificate);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        StringBuilder out = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            out.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
        }
        return out.toString();
    }
}
