package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the names
 * the code uses; see StandInNodeSetter.
 */
public final class NodeOps {
    public static final StandInNodeSetter constructor = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter setMeasurePolicy = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter setLocalMap = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter setCompositeKeyHash = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter setModifier = StandInNodeSetter.MODIFIER;

    private NodeOps() {
    }
}
