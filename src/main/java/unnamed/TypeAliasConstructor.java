/*
 * Presents a type alias as a type constructor. The declaration is the alias descriptor, supertypes
 * come from the alias's underlying type, and parameters come from the descriptor's
 * typeConstructorParameters, which must be set before getParameters is called.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasConstructor implements TypeConstructor {
   public final TypeAliasDescriptor descriptor;

   public TypeAliasConstructor(TypeAliasDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Collection getSupertypes() {
      // Supertypes are not computed here; each call reads them from the underlying type's
      // constructor.
      Collection supertypes = this.descriptor.getUnderlyingType().getConstructor().getSupertypes();
      supertypes.getClass();
      return supertypes;
   }

   @Override
   public final boolean isDenotable() {
      return true;
   }

   @Override
   public final List getParameters() {
      List parameters = this.descriptor.typeConstructorParameters;
      if (parameters == null) {
         // An unset property throws through throwUninitializedProperty; the throw null after it
         // only ends the branch.
         DateUtils.throwUninitializedProperty("typeConstructorParameters");
         throw null;
      } else {
         return parameters;
      }
   }

   @Override
   public final KotlinBuiltIns getBuiltIns() {
      return TypeUtils.builtInsOf(this.descriptor);
   }

   @Override
   public final String toString() {
      // For an alias named Id this yields "[typealias Id]".
      StringBuilder builder = new StringBuilder("[typealias ");
      builder.append(this.descriptor.getName().asString());
      builder.append(']');
      return builder.toString();
   }
}
