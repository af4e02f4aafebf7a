// Stand-in for the mapper a state-collecting lambda applies to a state's value (Merger in DispatchLambda, a
// homonym of the app's Merger): a(value) maps it.
package unnamed;

/**
 * Maps a state's value.
 */
public interface ValueMerger {
    Object a(Object value);
}
