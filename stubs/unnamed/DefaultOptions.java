// Stand-in for a library options type (DefaultOptions) whose EMPTY instance LayerDefaults shares.
package unnamed;

/**
 * Options; only the empty set is used.
 */
public enum DefaultOptions {
    EMPTY
}
