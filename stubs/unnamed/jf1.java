package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the names
 * the code uses; see StandInNodeSetter.
 */
public final class jf1 {
    public static final StandInNodeSetter b = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter f = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter e = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter g = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter d = StandInNodeSetter.MODIFIER;

    private jf1() {
    }
}
