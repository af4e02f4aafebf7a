package unnamed;

/**
 * Stand-in for a ComposeUiNode setter / constructor function (a name the code gives it; see StandInNodeSetter).
 */
public interface NodeConstructor {
}
