// Stand-in for a library type (ElementSource) that IndexIterator implements beside Iterator; no member is used.
package unnamed;

/**
 * A source of elements.
 */
public interface ElementSource {
}
