// Stands in for kotlin-reflect's ClassifierDescriptor under the name the type constructors return: a declaration
// with a name, in a module.
package unnamed;

/**
 * A class, type alias or type parameter declaration.
 */
public interface ClassifierDescriptor extends DeclarationNode {
    Name getName();

    /** The module the declaration belongs to. */
    ExpressionVisitor getModule();
}
