// Stand-in for Tink's Keyset proto (Tink is not on the class path) as a keyset writer reads it: its bytes.
package unnamed;

/** A keyset. */
public interface KeysetData {

    byte[] toByteArray();
}
