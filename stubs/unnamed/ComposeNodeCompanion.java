package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code reads (its instance
 * is only touched before the node setters are read from ComposeNodeFns).
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
