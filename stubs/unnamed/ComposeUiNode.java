package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its own name as the code reads it: Companion, which
 * the code only null-checks before reading the node constructor and setters (ComposeNodeFns); the same object
 * as kf1.t.
 */
public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final kf1.Companion Companion = kf1.t;

    private ComposeUiNode() {
    }
}
