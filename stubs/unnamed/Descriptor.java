// Stand-in for kotlin-reflect's annotated declaration (its internal descriptors, under this name): its
// annotations.
package unnamed;

/**
 * A declaration with annotations.
 */
public interface Descriptor {
    Iterable getAnnotations();
}
