// Stand-in for a library element interface (BaseElement) that MarkerElement extends; no member is used.
package unnamed;

/**
 * An element.
 */
public interface BaseElement {
}
