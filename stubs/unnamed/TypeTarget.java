// Stands in for kotlin.reflect.KType under the name the type wrapper implements and wraps, in the shape the callers
// use (isNullable for isMarkedNullable; the classifier typed TypeClassifier).
package unnamed;

import java.util.List;

/**
 * A type: its classifier, arguments, annotations and nullability.
 */
public interface TypeTarget {
    List getAnnotations();

    List getArguments();

    TypeClassifier getClassifier();

    boolean isNullable();
}
