// Stands in for Tink's com.google.crypto.tink.Parameters under the name the key-format code uses.
package unnamed;

/**
 * The parameters of a key (its type and format, without key material).
 */
public interface KeyHandle {
}
