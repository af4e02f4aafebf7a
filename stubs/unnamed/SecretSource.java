// Stand-in for the Tink secret (a password's bytes) the merged class is built from; the callers only pass it.
package unnamed;

/** A secret. */
public interface SecretSource {
}
