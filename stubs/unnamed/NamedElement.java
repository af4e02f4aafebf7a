// Stands in for kotlin.reflect's KCallable as the callers cast it (see NamedMember).
package unnamed;

/**
 * A reflected element.
 */
public interface NamedElement {
}
