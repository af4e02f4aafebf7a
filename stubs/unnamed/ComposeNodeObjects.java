/*
 * Every object alias is the one INSTANCE, and the constructor and setters are StandInNodeSetter
 * constants, not functions.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, the object (its instance under the
 * names the code reads) and its Constructor / setters; see StandInNodeSetter.
 */
public final class ComposeNodeObjects {
    public static final ComposeNodeObjects INSTANCE = new ComposeNodeObjects();
    public static final ComposeNodeObjects companion = INSTANCE;
    public static final ComposeNodeObjects COMPANION = INSTANCE;
    public static final ComposeNodeObjects shared = INSTANCE;
    public static final ComposeNodeObjects t = INSTANCE;
    public static final ComposeNodeObjects node = INSTANCE;
    public static final StandInNodeSetter CONSTRUCTOR = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter constructor = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter setMeasurePolicy = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter setLocals = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter setCompositeKeyHash = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter setModifier = StandInNodeSetter.MODIFIER;

    private ComposeNodeObjects() {
    }
}
