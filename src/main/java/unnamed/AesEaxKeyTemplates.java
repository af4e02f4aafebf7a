/*
 * Holds static registration data for AES-EAX keys under Tink, built once in a static initializer
 * that also calls TinkInit.ensureRegistered().
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxKey;

public abstract class AesEaxKeyTemplates {
    public static final ClassPair registry;
    public static final TypeUrlEntry keyType;
    public static final KeyFormatEntry keyFormat;

    static {
        registry = new ClassPair(AesEaxKey.class, AeadPrimitive.class);
        TinkInit.ensureRegistered();
        keyType = new TypeUrlEntry("type.googleapis.com/google.crypto.tink.AesEaxKey", 2);
        keyFormat = new KeyFormatEntry(1);
    }
}
