package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the names
 * the code uses; see StandInNodeSetter.
 */
public final class UiNodeSetters {
    public static final StandInNodeSetter CONSTRUCTOR = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter SET_MEASURE_POLICY = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter SET_COMPOSITION_CONTEXT = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter SET_COMPOUND_KEY = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter SET_MODIFIER = StandInNodeSetter.MODIFIER;

    private UiNodeSetters() {
    }
}
