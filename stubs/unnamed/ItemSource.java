// Stand-in for a library type (ItemSource) that an ItemCallback collects items from; no member is used.
package unnamed;

/**
 * A source of items.
 */
public interface ItemSource {
}
