// Stand-in for Compose runtime's composition-local value holder (R8 name f77): a(locals) reads the held
// value for the given locals map.
package unnamed;

/**
 * Holds a composition local's value.
 */
public interface f77 {

    /** The value, read against the composition's locals. */
    Object a(l55 locals);
}
