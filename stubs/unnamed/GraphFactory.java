// Stand-in for the kotlin-reflect factory a Graph's component is (Factory in DispatchLambda, a homonym of the
// app's Factory); only its presence is checked.
package unnamed;

/**
 * The factory component of a graph.
 */
public class GraphFactory implements GraphState {
}
