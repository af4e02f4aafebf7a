package unnamed;

/**
 * Stand-in for a ComposeUiNode setter / constructor function (a name the code gives it; see StandInNodeSetter).
 * A setter is a two-argument function (node, value), so it is also passed where the code takes a SuspendFunction2.
 */
public interface NodeSetter extends SuspendFunction2 {
}
