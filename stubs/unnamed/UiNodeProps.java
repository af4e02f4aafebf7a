package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the names
 * the code uses; see StandInNodeSetter.
 */
public final class UiNodeProps {
    public static final StandInNodeSetter nodeFactory = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter setMeasurePolicy = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter setLocals = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter setKeyHash = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter setModifier = StandInNodeSetter.MODIFIER;

    private UiNodeProps() {
    }
}
