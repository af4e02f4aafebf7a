// Stands in for the call R8 kept in Tink's AesEaxKeyManager static initialiser where the legacy key manager's
// parser was made: the class initialisation of Tink's AesEaxKey proto (com.google.crypto.tink.proto.AesEaxKey),
// whose parser nothing reads any more.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;

/**
 * Initialises Tink's AES-EAX key proto.
 */
public final class TinkInit {
    private TinkInit() {
    }

    public static void ensureRegistered() {
        AesEaxKey.parser();
    }
}
