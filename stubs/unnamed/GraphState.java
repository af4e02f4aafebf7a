// Stand-in for kotlin-reflect's package-scope component a Graph holds (GraphState, an R8-merged name); only its
// presence is checked.
package unnamed;

/**
 * A graph's component.
 */
public interface GraphState {
}
