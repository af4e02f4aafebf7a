// Stands in for kotlin.reflect.KClassifier under the name TypeTarget's classifier is typed as: a plain subtype.
package unnamed;

import kotlin.reflect.KClassifier;

/**
 * The classifier of a type (a class or a type parameter).
 */
public interface TypeClassifier extends KClassifier {
}
