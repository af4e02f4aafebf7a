package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the code reads (its
 * instance as companion); the same object as ComposeNodeObjects.
 */
public final class NodeObjects {
    public static final ComposeNodeObjects companion = ComposeNodeObjects.INSTANCE;

    private NodeObjects() {
    }
}
