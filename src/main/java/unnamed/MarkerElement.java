/*
 * Declares a marker interface that adds no members to BaseElement.
 */
package unnamed;

public interface MarkerElement extends BaseElement {
}
