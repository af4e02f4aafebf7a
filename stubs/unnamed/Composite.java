// Stand-in for kotlin-reflect's IntersectionTypeConstructor under an R8-merged name (Composite): its supertypes
// in b, the alternative type in a, and e() as the type made of it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An intersection of types.
 */
public class Composite implements TypeConstructorNode {
    /** The alternative type, or null. */
    public ResolvedType a;
    /** The intersected types. */
    public final Collection<ResolvedType> b;

    public Composite(Collection<ResolvedType> types) {
        this.b = types;
    }

    @Override
    public Collection<ResolvedType> getSupertypes() {
        return b;
    }

    /** An intersection declares no class. */
    @Override
    public DeclarationNode getDeclaration() {
        return null;
    }

    /** The type whose constructor is this intersection. */
    public ResolvedType e() {
        Composite constructor = this;
        return new ResolvedType() {
            @Override
            public TypeConstructorNode getConstructor() {
                return constructor;
            }

            @Override
            public String toString() {
                return constructor.toString();
            }
        };
    }

    @Override
    public String toString() {
        List<String> names = new ArrayList<>();
        for (ResolvedType type : b) {
            names.add(String.valueOf(type));
        }
        return "{" + String.join(" & ", names) + "}";
    }
}
