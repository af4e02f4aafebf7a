// Stands in for the R8-merged class whose kind 2 is Tink's legacy key manager of a key type
// (com.google.crypto.tink.internal.LegacyKeyManagerImpl, built in AesEaxKeyManager's static initialiser) as
// R8 left it: the type URL it serves.
package unnamed;

/**
 * A key manager entry for a key type URL.
 */
public final class TypeUrlEntry {
    public final String typeUrl;
    public final int kind;

    public TypeUrlEntry(String typeUrl, int kind) {
        this.typeUrl = typeUrl;
        this.kind = kind;
    }
}
