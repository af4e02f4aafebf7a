// Stand-in for a library type (SmallDataSet) that ComposableInvoker keeps; no member is used.
package unnamed;

/**
 * A small data set.
 */
public interface SmallDataSet {
}
