// Stand-in for a library binding-source base type (SourceBase) that a binding reports as its source; no
// member is used.
package unnamed;

/**
 * The source of a binding.
 */
public interface SourceBase {
}
