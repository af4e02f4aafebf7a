/*
 * Exposes one field of an Apache POI EncryptionVerifier through the Supplier interface, the field
 * being picked by an index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class VerifierFieldSupplier implements Supplier {
    public final int index;

    public final EncryptionVerifier verifier;

    public VerifierFieldSupplier(EncryptionVerifier encryptionVerifier, int i) {
        this.index = i;
        this.verifier = encryptionVerifier;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.index;
        EncryptionVerifier encryptionVerifier = this.verifier;
        // Indexes 0 to 6 map to salt, encrypted verifier, verifier hash, encrypted key, spin
        // count, cipher algorithm and chaining mode; any other value, including negatives, falls
        // to the hash algorithm. Index 4 returns the spin count boxed as an Integer.
        switch (i) {
            case 0:
                return encryptionVerifier.getSalt();
            case 1:
                return encryptionVerifier.getEncryptedVerifier();
            case 2:
                return encryptionVerifier.getEncryptedVerifierHash();
            case 3:
                return encryptionVerifier.getEncryptedKey();
            case 4:
                return encryptionVerifier.getSpinCount();
            case 5:
                return encryptionVerifier.getCipherAlgorithm();
            case 6:
                return encryptionVerifier.getChainingMode();
            default:
                return encryptionVerifier.getHashAlgorithm();
        }
    }
}
