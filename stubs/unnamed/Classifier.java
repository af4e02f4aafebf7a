// Stands in for a kotlin-reflect Java-model super-interface (R8-renamed) that TypeDescriptor extends; no member of
// it is called.
package unnamed;

/**
 * A super-interface of a class model.
 */
public interface Classifier {
}
