// Stand-in for a Tink primitive class under its R8 name (m58); the callers only use it as a registry key.
package unnamed;

/** A primitive kind of the wrapper registry. */
public interface m58 {
}
