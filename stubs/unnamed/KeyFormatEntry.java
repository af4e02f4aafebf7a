// Stands in for the R8-merged lambda class whose kind 1 is Tink's key creator of AesEaxKeyManager
// (MutableKeyCreationRegistry.KeyCreator) as R8 left it in the static initialiser; no member is used.
package unnamed;

/**
 * A key creator chosen by kind.
 */
public final class KeyFormatEntry {
    public final int kind;

    public KeyFormatEntry(int kind) {
        this.kind = kind;
    }
}
