// Stands in for kotlin.reflect.KClass as the classifier of a TypeTarget, under the name the callers test for: a
// plain subtype of both.
package unnamed;

import kotlin.reflect.KClass;

/**
 * A class as the classifier of a type.
 */
@SuppressWarnings("rawtypes")
public interface KClassRef extends KClass, TypeClassifier {
}
