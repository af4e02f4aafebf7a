// Stands in for kotlin-reflect's PropertyDescriptor; receiver() is its extension receiver parameter.
package unnamed;

/**
 * A property declaration; receiver() is null unless it is an extension property.
 */
public interface PropertyDecl extends MemberDecl {
    Object receiver();
}
