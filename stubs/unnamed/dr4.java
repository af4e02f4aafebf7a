// Stand-in for Navigation's Navigator type (R8 name dr4) that the code passes as an (empty) array of extra
// navigators; no member is used.
package unnamed;

/**
 * A navigator.
 */
public interface dr4 {
}
