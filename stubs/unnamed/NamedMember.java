// Stands in for kotlin-reflect's KCallableImpl as the callers read it: the member's name.
package unnamed;

/**
 * A reflected member with a name.
 */
public interface NamedMember extends NamedElement {
    String getName();
}
