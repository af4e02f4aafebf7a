package unnamed;

/**
 * Stand-in for a ComposeUiNode setter / constructor function (a name the code gives it; see StandInNodeSetter).
 */
public interface oe1 {
    StandInNodeSetter g1 = StandInNodeSetter.KEY_HASH;
}
