// Stands in for kotlin-reflect's ClassDescriptor; kind() is its class kind as a number (see DeclarationChecks).
package unnamed;

/**
 * A class declaration and its kind code.
 */
public interface ClassDecl extends MemberDecl {
    int kind();
}
