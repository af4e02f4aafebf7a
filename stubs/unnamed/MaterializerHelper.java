package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier; see StandInRuntime. Also: Stand-in
 * for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the names the
 * code calls; see StandInEffect. Also: Stand-in for androidx.compose.material3.TextKt.Text (R8 form: text,
 * modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed flags): emits a Text node; see StandInUi. Also:
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot. Also:
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (nodeOf, and requireLayoutNode for
 * Modifier.Node), and the walks' stack helpers (MutableVector.pop, adding a layout node's children's chains).
 */
public class MaterializerHelper {
    public static StandInModifier materialize(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static StandInModifier materializeModifier(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static StandInModifier K(Object composer, Object modifier) {
        return StandInRuntime.materialize(composer, modifier);
    }

    public static StandInState remember(Object value, Object composer) {
        return SpUnits.rememberMutableState(value, composer);
    }

    public static void remember(Object key, Object effect, Object composer) {
        StandInEffect.disposable(composer, effect, key);
    }

    public static void effect(Object effect, Object composer) {
        StandInEffect.side(composer, effect);
    }

    public static void effect(Object composer, Object block, Object key) {
        StandInEffect.launched(composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        StandInEffect.launched(composer, block, key);
    }

    public static void labelText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node; the colour, font, spacing, overflow, line and
        // style arguments are ignored, where the library's Text renders with them.
        StandInUi.text(composer, text, modifier);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an Image node named by its description. */
    public static void labelText(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // The painter, alignment, content scale and alpha are ignored and nothing is drawn, where
        // the library's Image paints the painter with them.
        LayoutNode node = StandInUi.open(composer, "Image", modifier);
        node.text = contentDescription == null ? null : contentDescription.toString();
        StandInUi.close(composer);
    }

    public static final StandInSlot buttonIcon = new StandInSlot("MaterializerHelper.buttonIcon");

    public static zt6 localTextStyle(Object composer) {
        return ((a27) ((Composer) composer).consume(c27.a)).n;
    }

    public static java.util.Locale currentLocale(Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** DelegatableNode.requireLayoutNode: the layout node a focus target is attached to. */
    public static HierarchyNode nodeOf(jr2 node) {
        return node.layoutNode();
    }

    /** DelegatableNode.requireLayoutNode: the layout node whose modifier chain holds a Modifier.Node. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((Modifier.Node) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not in a layout node's chain");
        }
        return layoutNode;
    }

    /** The last entry of the stack, removed, or null when there is no stack or it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain head of each child of the node's layout node, last child first, so the first pops first. */
    public static void addChildren(NodeList stack, Object node) {
        java.util.List<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    protected MaterializerHelper() {
    }
}
