/*
 * Each instance names the one node property its setter form writes. The constructor form returns a
 * fresh LayoutNode on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, SetDensity,
 * SetLayoutDirection...): a function (node, value) that stores the value on the stand-in's LayoutNode;
 * the constructor form creates a node. Implements every name the code gives these objects.
 */
@SuppressWarnings("rawtypes")
public final class StandInNodeSetter implements Function2<Object, Object, Object>, Function0<Object>, NodeSetter, oe1, KeyHashSetter,
        ComposeFunctions, NodeConstructor, NodeFactory, vg3, NodeUpdater, SuspendFunction2 {
    public static final StandInNodeSetter CONSTRUCTOR = new StandInNodeSetter("constructor");
    public static final StandInNodeSetter MEASURE_POLICY = new StandInNodeSetter("measurePolicy");
    public static final StandInNodeSetter LOCALS = new StandInNodeSetter("locals");
    public static final StandInNodeSetter KEY_HASH = new StandInNodeSetter("keyHash");
    public static final StandInNodeSetter MODIFIER = new StandInNodeSetter("modifier");
    public static final StandInNodeSetter DENSITY = new StandInNodeSetter("density");
    public static final StandInNodeSetter LAYOUT_DIRECTION = new StandInNodeSetter("layoutDirection");
    public static final StandInNodeSetter OTHER = new StandInNodeSetter("other");

    public final String property;

    private StandInNodeSetter(String property) {
        this.property = property;
    }

    /** The constructor form: a new node. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** The setter form: stores the value on the node. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case "measurePolicy":
                n.measurePolicy = value;
                break;
            case "locals":
                n.localMap = value;
                break;
            case "keyHash":
                n.compositeKeyHash = (Integer) value;
                break;
            case "modifier":
                n.modifier = value;
                break;
            // Density, layout direction and any other value are dropped here, while Compose's
            // setters store them on the node.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + property + ")";
    }
}
