// Stand-in for a library type (ItemPosition) that LayerSetupLambda hands to the item composable; no member is used.
package unnamed;

/**
 * The position of an item.
 */
public interface ItemPosition {
}
