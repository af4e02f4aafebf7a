// Stand-in for a library type (ItemDataSource) that LayerSetupLambda hands to the item composable; no member is used.
package unnamed;

/**
 * A data source of an item.
 */
public interface ItemDataSource {
}
