// Stand-in for Tink's key Parameters as built by the callers: a key size in bytes and a variant.
package unnamed;

/** What a new key must be: its size in bytes and its variant. */
public final class KeyParameters {

    public final int keySizeBytes;
    public final KeyVariant variant;

    public KeyParameters(int keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "Parameters(variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
