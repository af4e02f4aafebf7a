// Stands in for kotlin-reflect's FunctionDescriptor; receiver() is its extension receiver parameter.
package unnamed;

/**
 * A function declaration; receiver() is null unless it is an extension function.
 */
public interface FunctionDecl extends MemberDecl {
    Object receiver();
}
