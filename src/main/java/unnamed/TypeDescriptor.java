/*
 * Interface that describes a type through its names, type parameters, enclosing type, modifier
 * flags and a sameness check, together with declaration, annotation and classifier views.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor extends DeclarationContainer, AnnotatedItem, Classifier {
    @Override
    int hashCode();
    List getTypeParameters();
    Object getEnclosingType();
    String getQualifiedName();
    String getSimpleName();

    boolean isAbstract();
    boolean isFinal();
    boolean isInterface();
    boolean isStatic();

    boolean isSameAs(Object other);
}
