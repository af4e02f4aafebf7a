// Stands in for kotlin-reflect's AbstractTypeAliasDescriptor under the name the alias type constructor holds: the
// aliased type and the constructor's parameters, set after construction.
package unnamed;

import java.util.List;

/**
 * A type alias declaration.
 */
public abstract class TypeAliasDescriptor implements ClassifierDescriptor {
    /** The type parameters of the alias's type constructor; null until set. */
    public List typeConstructorParameters;

    /** The type the alias stands for. */
    public abstract ResolvedType getUnderlyingType();
}
